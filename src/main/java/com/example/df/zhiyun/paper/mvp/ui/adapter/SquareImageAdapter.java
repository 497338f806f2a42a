/*
 * Keeps up to three picked images as a grid answer. The data strings run parallel to the bitmaps
 * list: "1" marks an image row, and a trailing "" marks the empty add row, which is present only
 * while there are fewer than three images. setAnswer decodes base64 strings into this shape,
 * appendBitmaps and removeImage edit it, and getAnswer encodes the bitmaps back as base64 JPEG.
 */
package com.example.df.zhiyun.paper.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.mvp.model.entity.Answer;

import java.util.ArrayList;
import java.util.List;

public class SquareImageAdapter extends BaseQuickAdapter<String,BaseViewHolder> implements AnswerHolder {

    private List<Bitmap> bitmaps;

    public SquareImageAdapter(@Nullable List<String> data) {
        super(R.layout.zy_base_adapter_item_square_image, data);
        bitmaps = new ArrayList<>();
        // The add row is appended straight to the passed list, so that list must be non-null and
        // modifiable.
        data.add("");
    }

    public int getBitmapCount(){
        return bitmaps.size();
    }

    /**
     * With three images there is no add row, so one is appended first; e.g. ["1","1","1"] with
     * removeImage(1) leaves ["1","1",""] and two bitmaps.
     */
    public void removeImage(int index){
        if(bitmaps.size()==3) getData().add("");
        bitmaps.remove(index);

        getData().remove(index);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean isEmpty = TextUtils.isEmpty(item);
        helper.addOnClickListener(R.id.ibClose).setVisible(R.id.ivImage,!isEmpty).setVisible(R.id.ibClose,!isEmpty);
        if(!isEmpty){
            ImageView ivImage = helper.getView(R.id.ivImage);
            // Image rows come before the add row, so the adapter position also indexes bitmaps.
            ivImage.setImageBitmap(bitmaps.get(helper.getAdapterPosition()));
        }
    }

    /**
     * 设置base64形式的图片数据,会自动过滤空的,解码失败的
     * @param answer
     */
    @Override
    public void setAnswer(Answer answer) {
        if(answer==null||answer.getAnswer()==null) return;
        getData().clear();
        bitmaps.clear();
        for (int i = 0; i < answer.getAnswer().size(); i++) {
            String s = answer.getAnswer().get(i);
            if(TextUtils.isEmpty(s)) continue;
            Bitmap bitmap = ImageUtils.decodeBase64Bitmap(s);
            if(bitmap!=null){
                getData().add("1");
                bitmaps.add(bitmap);
            }
        }


        if(getData().size()<3) getData().add("");

        notifyDataSetChanged();
    }


    /**
     * 一次加一批,超过数量的部分不会加入
     * @param bitmaps
     */
    public void appendBitmaps(List<Bitmap> bitmaps){
        if(bitmaps==null||bitmaps.size()==0) return;
        // Drops the add row before appending. E.g. one image with ["1",""] plus four bitmaps:
        // remainCount is 2, so two are added, the list becomes three "1"s, and no add row returns.
        getData().remove(getData().size()-1);
        int remainCount=3-this.bitmaps.size();
        for (int i = 0; i < bitmaps.size()&&i<remainCount; i++) {
            this.bitmaps.add(bitmaps.get(i));
            getData().add("1");
        }
        if(this.bitmaps.size()<3) getData().add("");
        notifyDataSetChanged();
    }


    /**
     * 获取图片,编码到答案中.
     * @return
     */
    @Override
    public Answer getAnswer() {
        Answer answer = new Answer();
        List<String> strImgs = new ArrayList<>();
        // No images gives a single blank string rather than an empty list.
        if(bitmaps.size()==0) {
            strImgs.add("");
        }else{
            for (int i = 0; i < bitmaps.size(); i++) {
                strImgs.add(ImageUtils.toBase64Jpeg(bitmaps.get(i)));
            }
        }
        timber.log.Timber.tag("submitQuestion").d("strImgs:"+strImgs.size());

        answer.setAnswer(strImgs);

        return answer;
    }
}
