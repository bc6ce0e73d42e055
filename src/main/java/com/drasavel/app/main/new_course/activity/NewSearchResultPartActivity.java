/*
 * Shows every part of one search result in a six-column grid and plays the tapped part. It reads
 * the class id and the serialized NewCourseSearchEntity from the intent, builds the adapter over
 * an empty list, then copies the entity's parts in and refreshes. A tap picks the player the same
 * way the search screen does, using the entity's training id.
 */
package com.drasavel.app.main.new_course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityNewSearchResultPartBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.adapter.NewCourseSearchPartAdapter;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;
import com.drasavel.app.main.training.activity.WebVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class NewSearchResultPartActivity extends BaseActivity implements ClickHandler {
    /**
     * Intent extra key for the serialized search result whose parts are listed.
     */
    public static final String SEARCH_RESULT_PART = "SEARCH_RESULT_PART";

    private ActivityNewSearchResultPartBinding binding;
    private String classId;
    private NewCourseSearchEntity entity;
    private List<NewCourseSearchEntity.CourseSearchPart> list;
    private RecyclerView rvResultPart;
    private NewCourseSearchPartAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_search_result_part);
        binding.setHandler(this);
        classId = getIntent().getStringExtra("CLASS_ID");
        entity = (NewCourseSearchEntity) getIntent().getSerializableExtra(SEARCH_RESULT_PART);
        // The list must exist before initView, because the adapter is built over this same object
        // and later sees the parts added to it.
        list = new ArrayList<>();
        initView();
        // A missing extra leaves entity null, so callers must always send SEARCH_RESULT_PART.
        list.addAll(entity.getPartArray());
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        rvResultPart = binding.rvResultPart;
        adapter = new NewCourseSearchPartAdapter(R.layout.item_search_result_part, list);
        // Six columns, so parts run six to a row; fourteen parts make three rows, the last holding
        // two.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local entity shadows the activity's field. It is the tapped part, while the
                // training id still comes from the field.
                NewCourseSearchEntity.CourseSearchPart entity = (NewCourseSearchEntity.CourseSearchPart) adapter.getData().get(position);
                jumpToPlayer(entity.getClassVideoType(), classId, entity.getTimepoint(), entity.getLookPath());
            }
        });
        rvResultPart.setLayoutManager(manager);
        rvResultPart.setAdapter(adapter);
        rvResultPart.setNestedScrollingEnabled(false);
        rvResultPart.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        // Compares views by identity, so only the bound back button finishes the screen.
        if (v == binding.ivBack) {
            finish();
        }
    }

    private void jumpToPlayer(String videoType, String classId, String timePoint, String lookPath) {
        Intent intent = new Intent();
        // Video types "3", "4" and "5" open WebVideoActivity with lookPath as the URL; others open
        // NewCouresActivity.
        if (videoType.equals("3") || videoType.equals("4") || videoType.equals("5")) {
            intent.setClass(NewSearchResultPartActivity.this, WebVideoActivity.class);
            intent.putExtra("INTENT_WEB_URL", lookPath);
        } else {
            intent.setClass(NewSearchResultPartActivity.this, NewCouresActivity.class);
        }
        intent.putExtra("CLASS_ID", classId);
        intent.putExtra("TRIAING_ID", entity.getTrainingId());
        intent.putExtra("INTENT_TIME_POINT", timePoint);
        intent.putExtra("SEARCH_RESULT_TAG", true);
        startActivity(intent);
    }
}
