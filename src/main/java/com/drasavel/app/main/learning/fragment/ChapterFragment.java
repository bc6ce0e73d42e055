/*
 * Shows a vertical list of course chapters, and any tap opens NewCouresActivity for the class and
 * training ids given to the constructor. The constructor fills the chapter list, and each onResume
 * rebuilds the adapter over that list through lazylaodadata. notifyAdapter and setAllNoPlay edit
 * the same list in place and then ask the adapter to redraw. They need onResume to have run first,
 * because chapterAdapter is null until then.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentChapterBinding;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.adapter.CourseChapterAdapter;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;

import java.util.ArrayList;
import java.util.List;

public class ChapterFragment extends Fragment {
    private FragmentChapterBinding binding;
    private boolean isFirst = true;
    public List<CourseChapterEntity.ChapterEntity> list = new ArrayList<>();
    public CourseChapterAdapter chapterAdapter;
    private OnItemClickListener onItemClickListener;
    private String trainingId;
    private String classId;//课程ID

    //刷新列表
    public void notifyAdapter(List<CourseChapterEntity.ChapterEntity> datas) {
        list.clear();
        list.addAll(datas);
        chapterAdapter.notifyDataSetChanged();
    }

    //刷新列表
    public void setAllNoPlay() {
        // Clears the playing flag on every chapter before a single redraw; for example, flags
        // 1,0,0 become 0,0,0.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsPlaying(0);
        }
        chapterAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String s, int index);
    }

    public ChapterFragment() {
    }

    public ChapterFragment(List<CourseChapterEntity.ChapterEntity> list,String trainingId,String classId) {
        this.list.addAll(list);
        this.trainingId=trainingId;
        this.classId=classId;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false);
        return binding.getRoot();
    }

    protected void lazylaodadata() {

        // Runs on every onResume, so each return to this screen makes a new adapter and layout
        // manager over the same list.
        chapterAdapter = new CourseChapterAdapter(R.layout.item_course_courseware, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvChapter.setLayoutManager(linearLayoutManager);
        binding.rvChapter.setAdapter(chapterAdapter);
        // The tapped position is not read, so every row opens the same class and training ids.
        chapterAdapter.setOnItemClickListener((adapter, view, i) -> {
                Intent intent = new Intent();
                intent.setClass(getActivity(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", classId);
                intent.putExtra("TRIAING_ID",trainingId);
                startActivity(intent);

        });
    }

    private void onVisible() {
        if (isFirst) {
            isFirst = false;
            lazylaodadata();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazylaodadata();
    }
}
