/*
 * Shows a teacher's profile and a paged two-column grid of their courses, both fetched through
 * NewHomeViewModel with the teacherId extra. onResume reloads page 1 and replaces the list. The
 * adapter's load-more listener fetches the following pages by index, and both paths advance index
 * after each response. Tapping a course opens NewCouresActivity with its class and training ids.
 */
package com.drasavel.app.main.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherCourse;
import com.drasavel.app.api.system.pojo.response.TeacherInfo;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityTeacherClassBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.adapter.TeacherClassAdapter;
import com.drasavel.app.main.home.viewmodel.NewHomeViewModel;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class TeacherClassActivity extends BaseActivity implements ClickHandler {

    private ActivityTeacherClassBinding binding;

    private NewHomeViewModel viewModel;

    private String teacherId;
    /**
     * Next page number to request. onResume resets it to 1 and every response adds one, so after
     * the first page it is 2.
     */
    private int index = 1;

    /**
     * The adapter is given this same list, so it is changed in place and adapter positions match
     * its indexes.
     */
    private List<TeacherCourse> teacherCourseList = new ArrayList<>();
    private TeacherClassAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_class);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(NewHomeViewModel.class);

        teacherId = getIntent().getStringExtra("teacherId");

        // The token and teacherId are sent together. Each delivered TeacherInfo fills the bound
        // entity, the avatar (showing ic_teacher while loading and on error) and the introduction
        // text.
        viewModel.queryTeacherInfo(CeiSharedPreferences.getInstance().getTokenId(), teacherId).observe(this, new Observer<TeacherInfo>() {
            @Override
            public void onChanged(TeacherInfo teacherInfo) {
                binding.setEntity(teacherInfo);
                Glide.with(TeacherClassActivity.this).load(teacherInfo.getPic()).placeholder(R.mipmap.ic_teacher).error(R.mipmap.ic_teacher).into(binding.ivHeader);
                binding.tvIntroduction.setText(teacherInfo.getIntroduction());
            }
        });

        adapter = new TeacherClassAdapter(R.layout.item_teacher_class, teacherCourseList);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);

        adapter.loadMoreComplete();
        // Load-more appends the page at index. A page with fewer than 10 items counts as the last
        // one and ends loading, otherwise loading is enabled again. For example, 25 courses come
        // back as pages of 10, 10 and 5, so loadMoreEnd runs after the third page.
        adapter.setOnLoadMoreListener(() -> viewModel.queryTeacherCourseList(teacherId, index).observe(TeacherClassActivity.this, new Observer<List<TeacherCourse>>() {
            @Override
            public void onChanged(List<TeacherCourse> teacherCourses) {
                teacherCourseList.addAll(teacherCourses);
                if (teacherCourses.size() < 10) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                index++;
            }
        }), binding.rv);

        // position indexes teacherCourseList directly, which is valid because the adapter shows
        // that same list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(TeacherClassActivity.this, NewCouresActivity.class);
            intent.putExtra("CLASS_ID", teacherCourseList.get(position).getClassId());
            intent.putExtra("TRIAING_ID", teacherCourseList.get(position).getTrainingId());
            startActivity(intent);
        });
    }

    /**
     * Runs on first show and on every return to the screen. The list is cleared before page 1 is
     * added, so coming back from a course does not repeat items, and index then becomes 2.
     */
    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        viewModel.queryTeacherCourseList(teacherId, index).observe(TeacherClassActivity.this, new Observer<List<TeacherCourse>>() {
            @Override
            public void onChanged(List<TeacherCourse> teacherCourses) {
                teacherCourseList.clear();
                teacherCourseList.addAll(teacherCourses);
                adapter.notifyDataSetChanged();
                index++;
                adapter.loadMoreComplete();

                // The no-data view is shown only while the first page is empty.
                if (teacherCourses.size() == 0) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvIntroduction) {
            // Tapping the introduction or the post text lifts its line limit so the full text
            // shows. Nothing here collapses it again.
            binding.tvIntroduction.setMaxLines(Integer.MAX_VALUE);
        } else if (view == binding.tvPost) {
            binding.tvPost.setMaxLines(Integer.MAX_VALUE);
        }
    }
}
