/*
 * Draws one section's questions as square buttons inside the index dialog. In exam mode it shows
 * the numbered index button, marked selected when the user has picked any option of that question.
 * Otherwise it shows the check-answer button. Both buttons are registered for child clicks, which
 * ExamDialogAdapter forwards.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemExamIndexBinding;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;
import com.drasavel.app.utils.DisplayUtil;

import java.util.List;

public class ExamDialogSubjectAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestion, ExamDialogSubjectAdapter.ViewHolder> {

	boolean isExam;

	public ExamDialogSubjectAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestion> data, boolean isExam) {
		super(layoutResId, data);
		this.isExam = isExam;
	}

	@Override
	protected void convert(ViewHolder helper, ExamPaperEntity.ExamQuestion item) {
		helper.setEntity(item);
	}

	@Override
	protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		ItemExamIndexBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
		ViewHolder holder = new ViewHolder(binding);

		// Registering both ids makes taps reach the OnItemChildClickListener set by
		// ExamDialogAdapter.
		holder.addOnClickListener(R.id.btn_index);
		holder.addOnClickListener(R.id.btn_check_answer);
		return holder;
	}

	public class ViewHolder extends BaseViewHolder {

		private ItemExamIndexBinding binding;

		public ViewHolder(ItemExamIndexBinding itemView) {
			super(itemView.getRoot());
			this.binding = itemView;
			// Subtracts 18dp of margin for each of the 8 columns, then the next line splits the
			// rest into 8 squares. For example, on a 1080px screen where dip2px(18) gives 54, 1080
			// minus 432 is 648, and 648 divided by 8 is 81px.
			int screenWidth = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 9 * 2) * 8;
			screenWidth = screenWidth / 8;
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, screenWidth);
			binding.btnIndex.setLayoutParams(params);
			binding.btnCheckAnswer.setLayoutParams(params);
		}

		public void setEntity(ExamPaperEntity.ExamQuestion entity) {
			if (isExam) {
				binding.btnIndex.setVisibility(View.VISIBLE);
				binding.btnCheckAnswer.setVisibility(View.GONE);
				binding.setIndex(entity.getIndex());

				//只要有一个选项被用户选择，就标记为已答
				boolean isSelected = false;
				// Stops at the first option the user chose. A question with no options counts as
				// unanswered.
				for (ExamPaperEntity.ExamQuestionChild items : entity.getQuestionChildSelectionArray()) {
					if (items.getQuestionChildSelectionUser()) {
						isSelected = true;
						break;
					}
				}
				// Both states are set explicitly because holders are reused, and a recycled button
				// would otherwise keep the previous question's state.
				if (isSelected) {
					binding.btnIndex.setSelected(true);
				} else {
					binding.btnIndex.setSelected(false);
				}
			} else {
				// Outside exam mode only the check-answer button is visible.
				binding.btnIndex.setVisibility(View.GONE);
				binding.btnCheckAnswer.setVisibility(View.VISIBLE);
			}

		}
	}


}
