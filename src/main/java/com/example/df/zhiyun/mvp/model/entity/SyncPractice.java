package com.example.df.zhiyun.mvp.model.entity;

import java.util.List;

/**
 * The chapter tree of one textbook volume: the textbook version and volume, and its chapters, each
 * with its sections.
 */
public class SyncPractice {
    private String textBookVersionId;
    private String textBookVersionName;
    private String obligatoryId;
    private String obligatoryName;
    /**
     * Null when not filled. ChapterItem.of checks for this and gives an empty list.
     */
    private List<Chapter> chapters;

    public String getTextBookVersionId() {
        return textBookVersionId;
    }

    public String getTextBookVersionName() {
        return textBookVersionName;
    }

    public String getObligatoryId() {
        return obligatoryId;
    }

    public String getObligatoryName() {
        return obligatoryName;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    /**
     * A chapter or a section; a chapter has sections.
     */
    public static class Chapter {
        private String id;
        private String name;
        /**
         * Sections use the same type as chapters. This list is null on a chapter or section that
         * has none below it, and the ChapterItem constructor skips null.
         */
        private List<Chapter> sections;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Chapter> getSections() {
            return sections;
        }
    }
}
