/*
 * Fills the question-index dialog, one row per section of the paper. Each row shows a header such
 * as "1-10 单选题" and an 8-column grid of that section's questions, drawn by a nested
 * ExamDialogSubjectAdapter. A tap on a grid button is forwarded to the dialog listener with the
 * position inside the section and the question's index. isExam is passed down so the grid chooses
 * between answering and answer-checking buttons.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemExamDialogBinding;
import com.drasavel.app.main.exam.activity.ExamDialog;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

/**
 * description 选择答题index页面adapter item
 */
public class ExamDialogAdapter extends BaseQuickAdapter<ExamPaperEntity, ExamDialogAdapter.ViewHolder> {

	/**
	 * Same list handed to the superclass; getItemCount reads it, so it must not be null.
	 */
	private List<ExamPaperEntity> list;
	private RecyclerView rvSubject;
	/**
	 * Holds only the child adapter of the most recently bound row; every convert replaces it.
	 */
	public ExamDialogSubjectAdapter examDialogSubjectAdapter;
	private ExamDialog.OnItemClickListener listener;
	private boolean isExam;


	public ExamDialogAdapter(int layoutResId, List<ExamPaperEntity> data, boolean isExam) {
		super(layoutResId, data);
		this.list = data;
		this.isExam = isExam;
	}


	@Override
	protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		// Inflated through data binding so the holder can keep the typed binding.
		ItemExamDialogBinding examDialogBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
		return new ViewHolder(examDialogBinding);
	}

	@Override
	protected void convert(ViewHolder helper, ExamPaperEntity item) {

		helper.setData(item);
		rvSubject = helper.binding.rvSubject;//题型Rv

		// A new child adapter is built on every bind, over that section's question list.
		examDialogSubjectAdapter = new ExamDialogSubjectAdapter(R.layout.item_exam_index, item.getQuestionChildArray(), isExam);
		// The 8 columns match the button width that ExamDialogSubjectAdapter computes as one
		// eighth of the usable screen width.
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 8);

		examDialogSubjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			// The listener is read at click time, so setListener may be called after rows are
			// bound.
			if (listener != null) {
				ExamPaperEntity.ExamQuestion examQuestion = (ExamPaperEntity.ExamQuestion) adapter.getData().get(position);
				// Passes both the position within this section and the question's own index.
				listener.onItemClick(position, examQuestion.getIndex());
			}

		});

		rvSubject.setLayoutManager(layoutManager);
		rvSubject.setAdapter(examDialogSubjectAdapter);
		rvSubject.setNestedScrollingEnabled(false);
		rvSubject.setFocusable(false);
	}

	@Override
	public int getItemCount() {
		// The row count is just the size of the constructor's list.
		return list.size();
	}

	public void setListener(ExamDialog.OnItemClickListener listener) {
		this.listener = listener;
	}

	class ViewHolder extends BaseViewHolder {

		private ItemExamDialogBinding binding;

		public ViewHolder(ItemExamDialogBinding itemView) {
			super(itemView.getRoot());
			this.binding = itemView;

		}

		public void setData(ExamPaperEntity item) {
			List<ExamPaperEntity.ExamQuestion> questionChildArray = item.getQuestionChildArray();
			// The header range comes from the first and last questions' index values, so each
			// section needs at least one question.
			int first = questionChildArray.get(0).getIndex();
			int last = item.getQuestionChildArray().get(item.getQuestionChildArray().size() - 1).getIndex();
			String title = "";
			// For example, indexes 1 and 10 with type "2" produce "1-10 单选题". A type outside "1"
			// to "7" leaves the title empty, giving "1-10 ".
			switch (item.getQuestionType()) {
				case "1":
					title = "判断题";
					break;
				case "2":
					title = "单选题";
					break;
				case "3":
					title = "多选题";
					break;
				case "4":
					title = "音频题";
					break;
				case "5":
					title = "视频题";
					break;
				case "6":
					title = "图片题";
					break;
				case "7":
					title = "案例题";
					break;
			}
			binding.tvTitle.setText(first + "-" + last + " " + title);
		}
	}

}
