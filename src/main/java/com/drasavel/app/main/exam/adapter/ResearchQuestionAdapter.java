/*
 * Shows a list of questions, each row holding a title with a coloured type tag and a nested list
 * of its options. On every bind, convert builds a new ResearchOptionAdapter over that question's
 * option list and attaches it to the row's inner RecyclerView, so option taps change the selection
 * flags stored in the entity objects themselves. The fields researchOptionAdapter and rvOption are
 * overwritten on each bind and so refer only to the row bound last, and selectPostion is one value
 * shared by all rows.
 */
package com.drasavel.app.main.exam.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemResearchQuestionBinding;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;

import java.util.List;

public class ResearchQuestionAdapter extends BaseQuickAdapter<ResearchPaperEntity.ExamQuestion, ResearchQuestionAdapter.ViewHolder> {

    public ResearchOptionAdapter researchOptionAdapter;
    private RecyclerView rvOption;
    /**
     * Index of the last found or tapped option; it is kept across taps and across questions, so it
     * may still hold an index from another question when the loop below finds no selection.
     */
    private int selectPostion;
    private boolean isExam;

    public ResearchQuestionAdapter(int layoutResId, @Nullable List<ResearchPaperEntity.ExamQuestion> data,boolean isExam) {
        super(layoutResId, data);
        this.isExam = isExam;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchQuestionBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, ResearchPaperEntity.ExamQuestion item) {
        helper.setData(item);
        rvOption = helper.itemResearchQuestionBinding.rvQuestion;
        // A fresh adapter per bind, since the option list differs between questions; the listener
        // below captures this row's item.
        researchOptionAdapter = new ResearchOptionAdapter(R.layout.item_research_option, item.getQuestionChildSelectionArray(),isExam);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        researchOptionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside exam mode the options are read-only results, so taps change nothing.
                if (!isExam)
                    return;
                // type "3" is multiple choice; otherwise clear the previous single selection
                if (!item.getQuestionChildType().equals("3")) {
                    // Finds the first option currently marked as chosen. E.g. options A, B, C with
                    // B chosen and a tap on C: selectPostion becomes 1, which differs from 2, so B
                    // is cleared and C is then set.
                    for (int i = 0; i < item.getQuestionChildSelectionArray().size(); i++) {
                        if (item.getQuestionChildSelectionArray().get(i).getQuestionChildSelectionUser()) {
                            selectPostion = i;
                            break;
                        }
                    }
                    // Tapping the already chosen option skips the clearing, so the toggle below
                    // turns it off and leaves none chosen.
                    if (selectPostion != position) {
                        ResearchPaperEntity.ExamQuestionChild examQuestionChild = (ResearchPaperEntity.ExamQuestionChild) adapter.getItem(selectPostion);
                        // getItem gives null for an index outside this option list, which can
                        // happen when selectPostion comes from another question.
                        if (examQuestionChild != null) {
                            examQuestionChild.setQuestionChildSelectionUser(false);
                        }
                    }
                }
                ResearchPaperEntity.ExamQuestionChild examQuestionChild = (ResearchPaperEntity.ExamQuestionChild) adapter.getItem(position);
                if (examQuestionChild != null) {
                    // Toggle rather than set, so in multiple choice a second tap removes an
                    // option.
                    examQuestionChild.setQuestionChildSelectionUser(!examQuestionChild.getQuestionChildSelectionUser());
                }
                selectPostion = position;
                // Redraws every option so the cleared one updates as well as the tapped one.
                adapter.notifyDataSetChanged();
                adapter.notifyItemChanged(position);
            }
        });
        rvOption.setLayoutManager(manager);
        rvOption.setAdapter(researchOptionAdapter);
        // The inner list leaves scrolling and focus to the outer list of questions.
        rvOption.setNestedScrollingEnabled(false);
        rvOption.setFocusable(false);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemResearchQuestionBinding itemResearchQuestionBinding;

        public ViewHolder(ItemResearchQuestionBinding itemResearchQuestionBinding) {
            super(itemResearchQuestionBinding.getRoot());
            this.itemResearchQuestionBinding = itemResearchQuestionBinding;
        }

        public void setData(ResearchPaperEntity.ExamQuestion entity) {
            itemResearchQuestionBinding.setEntity(entity);
            itemResearchQuestionBinding.setIsExam(isExam);

            // E.g. index 2 and name Q give 2、Q.
            String questionName = entity.getIndex() + "、" + entity.getQuestionChildName();

            SpannableString ss;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F0F0F0"));
            BackgroundColorSpan backgroundSpan;
            String typeStr;
            // The type must be non-null here. Type "3" gets a red " 多选 " tag, any other value a
            // green " 单选 " tag, both with light text.
            if (entity.getQuestionChildType().equals("3")) {
                backgroundSpan = new BackgroundColorSpan(Color.parseColor("#D81D20"));
                typeStr = " 多选 ";
                // The tag is followed by one extra space, and both spans cover only the tag: for "
                // 单选 " they run from 0 to 4, exclusive, in " 单选  2、Q".
                ss = new SpannableString(typeStr + " " + questionName);
                // INCLUSIVE_EXCLUSIVE means text inserted at the start takes the tag style while
                // text inserted at its end does not.
                ss.setSpan(colorSpan, 0, typeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(backgroundSpan, 0, typeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                backgroundSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));
                typeStr = " 单选 ";
                ss = new SpannableString(typeStr + " " + questionName);
                ss.setSpan(colorSpan, 0, typeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(backgroundSpan, 0, typeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            itemResearchQuestionBinding.tvQuestion.setText(ss);
        }
    }
}
