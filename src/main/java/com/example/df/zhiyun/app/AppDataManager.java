package com.example.df.zhiyun.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.example.df.zhiyun.app.util.SerializableFileUtils;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.HomeworkSet;
import com.example.df.zhiyun.mvp.model.entity.Question;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The homework set being answered and its answers by question index, kept in memory and in the
 * app's files dir, so that an answering screen started again finds them.
 */
public class AppDataManager {
    private static final String DIR = "homework";
    private static final String FILE_SET = "homework_set";
    /**
     * There is one instance for the app. Every method that touches its state is synchronized on
     * it, or calls one that is.
     */
    private static final AppDataManager INSTANCE = new AppDataManager();

    private File dir;
    private HomeworkSet homeworkSet;
    /**
     * The answers of the set whose studentHomeWorkId is answersOf, by question index.
     */
    private HashMap<Integer, Answer> answers = new HashMap<>();
    /**
     * This is null when no set with an id is held, and then the answers are never written to a
     * file.
     */
    private String answersOf;

    public static AppDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * The answering screen registers on creation; a set kept by an earlier start is read back when
     * none is held.
     */
    public synchronized void register(Activity activity, Bundle savedInstanceState) {
        // useDir comes first, because read finds nothing while no dir is known.
        useDir(activity);
        // A set already in memory wins over the kept file.
        if (homeworkSet == null) {
            HomeworkSet saved = (HomeworkSet) read(FILE_SET);
            if (saved != null) {
                // This goes through setHomeworkSet, so the answers kept for that set are read back
                // too.
                setHomeworkSet(saved);
            }
        }
    }

    /**
     * The answering screen goes: what it holds is written out once more.
     */
    public synchronized void unregister(Activity activity) {
        useDir(activity);
        if (answersOf != null) {
            write(answersFile(answersOf), answers);
        }
    }

    public synchronized HomeworkSet getHomeworkSet() {
        return homeworkSet;
    }

    /**
     * A set of another homework brings its own answers: those kept for it, or none.
     */
    public synchronized void setHomeworkSet(HomeworkSet homeworkSet) {
        this.homeworkSet = homeworkSet;
        String id = homeworkSet == null ? null : homeworkSet.getStudentHomeWorkId();
        // The same id keeps the answers in memory as they are, without reading the file. A null id
        // always starts an empty map that is never written. For example, while holding set "A",
        // setting "A" again keeps its answers, and setting "B" reads answers_B or starts empty.
        if (id == null || !id.equals(answersOf)) {
            answersOf = id;
            HashMap<Integer, Answer> saved = id == null ? null : readAnswers(id);
            answers = saved == null ? new HashMap<>() : saved;
        }
    }

    /**
     * Only here is the set written to its file; setHomeworkSet changes memory only. A null set
     * deletes the file.
     */
    public synchronized void saveHomeworkSet(Application application) {
        useDir(application);
        write(FILE_SET, homeworkSet);
    }

    /**
     * The question of an answering page: the "index" argument its pager adapter gave it. A page in
     * the pager of another page (a passage's or a listening question's) shows a sub-question of
     * that page's question.
     */
    public synchronized Question getQuestion(Fragment fragment) {
        int index = indexOf(fragment);
        Fragment parent = fragment == null ? null : fragment.getParentFragment();
        List<Question> list;
        // A parent with an "index" argument is itself an answering page, so the list is its
        // question's sub-questions. This recurses up through nested pagers.
        if (indexOf(parent) >= 0) {
            Question question = getQuestion(parent);
            list = question == null ? null : question.getSubQuestion();
        } else {
            list = homeworkSet == null ? null : homeworkSet.getList();
        }
        // A page without an index, or one past the end of the list, gets null rather than an
        // exception.
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public synchronized Answer getAnswer(int index) {
        return answers.get(index);
    }

    public Answer getAnswerAt(int index) {
        return getAnswer(index);
    }

    /**
     * The kept answer of an answering page; a page in the pager of another page has its part of
     * that page's answer.
     */
    public synchronized Answer getAnswer(Fragment fragment) {
        int index = indexOf(fragment);
        Fragment parent = fragment == null ? null : fragment.getParentFragment();
        // A top-level page's answer is keyed by its index in the map.
        if (indexOf(parent) < 0) {
            return answers.get(index);
        }
        Answer answer = getAnswer(parent);
        List<Answer> subAnswers = answer == null ? null : answer.getSubAnswer();
        return subAnswers == null || index < 0 || index >= subAnswers.size() ? null : subAnswers.get(index);
    }

    /**
     * A null answer removes the one kept at index.
     */
    public synchronized void saveAnswer(int index, Answer answer) {
        // Every save writes the whole map. This method does not call useDir, so until a dir is
        // known the answers stay in memory only.
        if (answer == null) {
            answers.remove(index);
        } else {
            answers.put(index, answer);
        }
        if (answersOf != null) {
            write(answersFile(answersOf), answers);
        }
    }

    /**
     * The question at index is answered as far as it goes: the answers are written out.
     */
    public synchronized void saveCurrentIndex(Application application, int index) {
        // Writes the whole map of the held set.
        useDir(application);
        if (answersOf != null) {
            write(answersFile(answersOf), answers);
        }
    }

    public synchronized void clearAnswers(Application application) {
        useDir(application);
        // answersOf stays, so later saves go to the same file again.
        answers = new HashMap<>();
        if (answersOf != null) {
            delete(answersFile(answersOf));
        }
    }

    /**
     * Forgets the set and its answers, here and in the files dir.
     */
    public synchronized void clearHomework(Application application) {
        // clearAnswers must run while answersOf still names the set, or that set's answers file
        // would not be deleted.
        clearAnswers(application);
        homeworkSet = null;
        answersOf = null;
        delete(FILE_SET);
    }

    public synchronized void logout(Application application) {
        useDir(application);
        homeworkSet = null;
        answers = new HashMap<>();
        answersOf = null;
        // Every file in the homework dir is deleted, including the answers of all sets. listFiles
        // gives null when the dir does not exist.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * The answers of a question's sub-questions in their order, taken from answerMap by position;
     * a sub-question without one gets an empty answer. As sub entries they carry the
     * sub-question's id and number.
     */
    public static ArrayList<Answer> collectSubAnswers(boolean isSubEntry, Map<Integer, Answer> answerMap, List<Question> subQuestions) {
        ArrayList<Answer> list = new ArrayList<>();
        if (subQuestions == null) {
            return list;
        }
        // For example, three sub-questions and a map with keys 0 and 2 give the two kept answers
        // with an empty one between them; as sub entries they are numbered 1, 2, 3. The id and
        // number are set on the map's own answer objects, so the map sees the change.
        for (int i = 0; i < subQuestions.size(); i++) {
            Answer answer = answerMap == null ? null : answerMap.get(i);
            if (answer == null) {
                answer = new Answer();
                answer.setAnswer(new ArrayList<>());
            }
            if (isSubEntry) {
                answer.setQuestionId(subQuestions.get(i).getQuestionId());
                answer.setQuestionNum(i + 1);
            }
            list.add(answer);
        }
        return list;
    }

    private static int indexOf(Fragment fragment) {
        Bundle args = fragment == null ? null : fragment.getArguments();
        // Returns -1 for no fragment, no arguments or no "index" key, and callers read -1 as "not
        // an answering page".
        return args == null ? -1 : args.getInt("index", -1);
    }

    /**
     * Another files dir is another install's data: what was held for the old one is dropped.
     */
    private void useDir(Context context) {
        // A null context keeps the dir already known.
        if (context == null) {
            return;
        }
        File files = new File(context.getApplicationContext().getFilesDir(), DIR);
        // The first call only records the dir. A later, different dir drops the held set and
        // answers without writing them.
        if (dir != null && !dir.equals(files)) {
            homeworkSet = null;
            answers = new HashMap<>();
            answersOf = null;
        }
        dir = files;
    }

    private static String answersFile(String id) {
        return "answers_" + id;
    }

    @SuppressWarnings("unchecked")
    private HashMap<Integer, Answer> readAnswers(String id) {
        return (HashMap<Integer, Answer>) read(answersFile(id));
    }

    private Object read(String name) {
        if (dir == null) {
            return null;
        }
        File file = new File(dir, name);
        if (!file.exists()) {
            return null;
        }
        try {
            return SerializableFileUtils.readObjectFromFile(file);
        } catch (Exception e) {
            // An unreadable file is deleted and treated as absent, so it does not fail every later
            // start.
            file.delete();
            return null;
        }
    }

    private void write(String name, java.io.Serializable object) {
        if (dir == null) {
            return;
        }
        try {
            // A null object removes the file, so no stale copy is read back later.
            if (object == null) {
                delete(name);
            } else {
                SerializableFileUtils.writeObjectToFile(object, new File(dir, name));
            }
        } catch (Exception e) {
            // A failed write is only logged, and what is held in memory stays as it was.
            timber.log.Timber.w(e, "cannot keep %s", name);
        }
    }

    private void delete(String name) {
        if (dir != null) {
            new File(dir, name).delete();
        }
    }
}
