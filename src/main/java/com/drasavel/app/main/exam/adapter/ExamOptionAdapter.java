/*
 * Draws the options of a single question. In exam mode only the plain checkbox is visible. In
 * review mode each option shows either the correct-answer marker or the user-answer marker,
 * depending on whether that option is correct. Taps are handled by the item click listener that
 * ExamQuestionAdapter installs.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemExamOptionBinding;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

/**
 * description 选项adapter
 */
public class ExamOptionAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestionChild, ExamOptionAdapter.ViewHolder> {


	private List<ExamPaperEntity.ExamQuestionChild> list;
	private boolean isExam;

	public ExamOptionAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestionChild> data, boolean isExam) {
		super(layoutResId, data);
		this.list = data;
		this.isExam = isExam;
	}

	@Override
	protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		ItemExamOptionBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
		return new ViewHolder(itemBinding);
	}

	@Override
	protected void convert(ViewHolder helper, ExamPaperEntity.ExamQuestionChild item) {
		helper.setData(item);
	}


	class ViewHolder extends BaseViewHolder {
		private ItemExamOptionBinding itemExamOptionBinding;

		public ViewHolder(ItemExamOptionBinding itemExamOptionBinding) {
			super(itemExamOptionBinding.getRoot());
			this.itemExamOptionBinding = itemExamOptionBinding;
			// The checkbox does not take taps itself, so a tap counts as a row click and goes to
			// ExamQuestionAdapter, which toggles the selection flag.
			this.itemExamOptionBinding.cbOption.setClickable(false);
		}

		public void setData(ExamPaperEntity.ExamQuestionChild entity) {
			// Hands the option to the layout's data-binding variable.
			itemExamOptionBinding.setEntity(entity);

			// Every branch sets all three views, because holders are reused across options and
			// modes.
			if (isExam) {//如果是考试模式
				itemExamOptionBinding.cbOption.setVisibility(View.VISIBLE);
				itemExamOptionBinding.cbRightOption.setVisibility(View.GONE);
				itemExamOptionBinding.cbUserOption.setVisibility(View.GONE);
			} else {
				itemExamOptionBinding.cbOption.setVisibility(View.GONE);
				// In review mode, correct options show the right-answer marker and all other
				// options show the user-answer marker.
				if (entity.getQuestionChildSelectionRight()) {//如果该选项是正确答案
					itemExamOptionBinding.cbRightOption.setVisibility(View.VISIBLE);
					itemExamOptionBinding.cbUserOption.setVisibility(View.GONE);
				} else {
					itemExamOptionBinding.cbRightOption.setVisibility(View.GONE);
					itemExamOptionBinding.cbUserOption.setVisibility(View.VISIBLE);
				}
			}

		}
	}
}
