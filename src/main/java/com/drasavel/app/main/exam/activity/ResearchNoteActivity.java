/*
 * Shows the notes page for one survey, identified by the RESEARCH_ID extra. The note entity from
 * the ViewModel goes straight into the layout binding. The start button opens
 * ResearchDetailActivity in type 0 and closes this page.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityResearchNoteBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ResearchNoteEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;

public class ResearchNoteActivity extends BaseActivity implements ClickHandler{
	/**
	 * Callers must use this key; ResearchListActivity writes the same literal.
	 */
	public static final String RESEARCH_ID = "RESEARCH_ID";
	private ActivityResearchNoteBinding binding;//dataBinding
	private ExamViewModel viewModel;//考试viewModel
	private String researchId;
	private ResearchNoteEntity researchNoteEntity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_research_note);
		binding.setHandler(this);
		viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
		// Null when the extra is absent; loadData still runs with it, and onClick checks for it.
		researchId = getIntent().getStringExtra(RESEARCH_ID);
		loadData();
	}

	private void loadData() {
		viewModel.loadResearchNote(researchId).observe(this, new Observer<ResearchNoteEntity>() {
			@Override
			public void onChanged(ResearchNoteEntity researchNoteEntity) {
				// Rebinds the layout on every emission, so later updates replace the shown note.
				binding.setEntity(researchNoteEntity);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_start_research:
				// Without an id there is nothing to start, so the tap is ignored.
				if (researchId != null) {
					Intent intent = new Intent(ResearchNoteActivity.this, ResearchDetailActivity.class);
					intent.putExtra("RESEARCH_ID", researchId);
					intent.putExtra("INTENT_RESEARCH_TYPE", 0);
					startActivity(intent);
					// Closing the notes page means that going back from the detail page skips it.
					finish();
				}
				break;
		}
	}
}
