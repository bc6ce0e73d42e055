/*
 * Lists the questions of an exam paper. Each row has a coloured type label before the title, the
 * marks of the correct options, and a nested option list. In exam mode, tapping an option toggles
 * its user-selected flag on the entity. For types other than "3", any other chosen option is
 * cleared first, so at most one stays selected. Those flags are what ExamDialogSubjectAdapter
 * reads to mark a question as answered.
 */
package com.drasavel.app.main.exam.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemExamQuestionBinding;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;

import java.util.List;

/**
 * description 题目展示adapter
 */
public class ExamQuestionAdapter extends BaseQuickAdapter<ExamPaperEntity.ExamQuestion, ExamQuestionAdapter.ViewHolder> {

	/**
	 * Holds only the option adapter of the most recently bound question; every convert replaces
	 * it.
	 */
	public ExamOptionAdapter examOptionAdapter;
	private ExamPaperEntity.ExamQuestion entity;

	private List<ExamPaperEntity.ExamQuestion> list;
	private RecyclerView rvOption;
	/**
	 * Shared by every question row of this adapter, not kept per question.
	 */
	private int selectPostion;
	private boolean isExam;


	public ExamQuestionAdapter(int layoutResId, List<ExamPaperEntity.ExamQuestion> data, boolean isExam) {
		super(layoutResId, data);
		this.list = data;
		this.isExam = isExam;
	}

	@Override
	protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
		ItemExamQuestionBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
		return new ViewHolder(itemBinding);
	}

	@Override
	protected void convert(ViewHolder helper, ExamPaperEntity.ExamQuestion item) {
		helper.setData(item);
		// Like examOptionAdapter, this holds only the last bound row's view.
		rvOption = helper.itemExamQuestionBinding.rvQuestion;//选项

		// The option adapter wraps this question's own option list, so toggles change the same
		// entity objects that other screens read.
		examOptionAdapter = new ExamOptionAdapter(R.layout.item_exam_option, item.getQuestionChildSelectionArray(), isExam);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		//设置选项点击事件
		examOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// In review mode, taps leave the answers unchanged.
				if (!isExam) {//如果不是考试模式，直接return
					return;
				}
				// Multiple choice skips the clearing step, so each option toggles on its own.
				if (item.getQuestionChildType().equals("3")) {//如果是多选题

				} else {//如果是单选题或者判断或者案例，就需要判断用户之前是否选择了选项
					//遍历上一个选项，看看是否被选择了
					for (int i = 0; i < item.getQuestionChildSelectionArray().size(); i++) {
						if (item.getQuestionChildSelectionArray().get(i).getQuestionChildSelectionUser()) {
							selectPostion = i;
							break;
						}
					}
					if (selectPostion != position) {//如果这一次点击的不是上一次点击选项的position，把上次点击的改为未选择
						ExamPaperEntity.ExamQuestionChild questionChildOld = (ExamPaperEntity.ExamQuestionChild) adapter.getItem(selectPostion);
						// Guards against getItem returning null for the looked-up position.
						if (questionChildOld != null) {
							questionChildOld.setQuestionChildSelectionUser(false);
						}
					}
				}
				//单选题/多选题这里都需要将当前是否选择反转
				ExamPaperEntity.ExamQuestionChild questionChildNew = (ExamPaperEntity.ExamQuestionChild) adapter.getItem(position);
				if (questionChildNew != null) {
					questionChildNew.setQuestionChildSelectionUser(!questionChildNew.getQuestionChildSelectionUser());
				}
				selectPostion = position;
				// Redraws the options so the new flags show.
				adapter.notifyDataSetChanged();
			}
		});
		rvOption.setLayoutManager(layoutManager);
		rvOption.setAdapter(examOptionAdapter);
		rvOption.setNestedScrollingEnabled(false);
		rvOption.setFocusable(false);
	}


	class ViewHolder extends BaseViewHolder {
		private ItemExamQuestionBinding itemExamQuestionBinding;

		public ViewHolder(ItemExamQuestionBinding itemExamQuestionBinding) {
			super(itemExamQuestionBinding.getRoot());
			this.itemExamQuestionBinding = itemExamQuestionBinding;
		}

		public void setData(ExamPaperEntity.ExamQuestion entity) {
			itemExamQuestionBinding.setEntity(entity);
			// The layout receives the mode as well as the entity.
			itemExamQuestionBinding.setIsExam(isExam);
			String rightMark = "";
			// Collects the marks of correct options. For example, correct options A and C give " A
			// C".
			for (ExamPaperEntity.ExamQuestionChild questionChild : entity.getQuestionChildSelectionArray()) {
				if (questionChild.getQuestionChildSelectionRight())
					rightMark += " " + questionChild.getQuestiongMark();
			}
			itemExamQuestionBinding.tvRightMark.setText(rightMark);

			String label = "";
			String title = entity.getIndex() + "、" + entity.getQuestionChildName();
			// Light text on green is the default; only type "3" switches to a red background.
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F0F0F0"));
			BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));
			if (entity.getQuestionChildType().equals("3")) {//多选
				backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#D81D20"));
				label = " 多选 ";
			} else if (entity.getQuestionChildType().equals("1")) {//判断
				backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));
				label = " 判断 ";
			} else if (entity.getQuestionChildType().equals("2")) {//单选
				backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));
				label = " 单选 ";
			} else if (entity.getQuestionChildType().equals("7")) {//案例
				backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#29B30F"));
				label = " 案例 ";
			}
			// The label, one space and the title form the text. For example, " 单选 " followed by "
			// 3、" and the question name.
			SpannableString spannableString = new SpannableString(label + " " + title);
			// The range covers exactly the label, such as " 多选 ". With no label, the range is
			// empty and nothing is coloured.
			spannableString.setSpan(foregroundColorSpan, 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(backgroundColorSpan, 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			itemExamQuestionBinding.tvQuestion.setText(spannableString);
		}
	}
}
