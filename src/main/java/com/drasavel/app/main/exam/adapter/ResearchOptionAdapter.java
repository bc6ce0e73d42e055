/*
 * Binds the answer options of one question, each with a checkbox and a result bar. In exam mode
 * (isExam true) the bar row is hidden; otherwise it shows the option's progress value. The
 * checkbox only mirrors the bound entity, so taps reach the row and are handled by the item click
 * listener that the question adapter installs.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemResearchOptionBinding;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;

import java.util.List;

public class ResearchOptionAdapter extends BaseQuickAdapter<ResearchPaperEntity.ExamQuestionChild, ResearchOptionAdapter.ViewHolder> {

    private List<ResearchPaperEntity.ExamQuestionChild> list;
    private boolean isExam;

    public ResearchOptionAdapter(int layoutResId, @Nullable List<ResearchPaperEntity.ExamQuestionChild> data,boolean isExam) {
        super(layoutResId, data);
        list = data;
        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchOptionBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, ResearchPaperEntity.ExamQuestionChild item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemResearchOptionBinding itemResearchOptionBinding;

        public ViewHolder(ItemResearchOptionBinding itemResearchOptionBinding) {
            super(itemResearchOptionBinding.getRoot());
            this.itemResearchOptionBinding = itemResearchOptionBinding;
            // A non-clickable checkbox does not consume the tap, so it falls through to the row
            // and selection goes through the item click listener and the entity instead of the
            // checkbox's own state.
            itemResearchOptionBinding.cbOption.setClickable(false);
        }

        public void setData(ResearchPaperEntity.ExamQuestionChild entity) {
            itemResearchOptionBinding.setEntity(entity);
            itemResearchOptionBinding.setIsExam(isExam);
            int questionChildProgress = entity.getQuestionChildProgress();
            // keep small non-zero values visible on the progress bar
            if (questionChildProgress > 0 && questionChildProgress < 5){
                // For example 2 becomes 5, while 0 stays 0 and 37 stays 37.
                questionChildProgress = 5;
            }
            itemResearchOptionBinding.llProgress.setVisibility(isExam?View.GONE:View.VISIBLE);
            // The progress is set even in exam mode, where the bar's row is hidden.
            itemResearchOptionBinding.pbProgress.setProgress(questionChildProgress);
        }
    }
}
