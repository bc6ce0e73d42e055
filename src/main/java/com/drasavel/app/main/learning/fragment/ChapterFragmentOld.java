/*
 * Lists course chapters vertically and passes each tap on to a listener as the chapter id and
 * position. Chapters travel through the arguments bundle set by newInstance and are read into list
 * in onCreateView. onCreateView also builds the adapter over that list and wires taps.
 * notifyAdapter and setAllNoPlay change the playing flags in place and redraw, and both rely on
 * onCreateView having created chapterAdapter first.
 */
package com.drasavel.app.main.learning.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentChapterBinding;
import com.drasavel.app.main.new_course.adapter.CourseChapterAdapter;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChapterFragmentOld extends Fragment {
    private FragmentChapterBinding binding;
    public List<CourseChapterEntity.ChapterEntity> list = new ArrayList<>();
    public CourseChapterAdapter chapterAdapter;
    private OnItemClickListener onItemClickListener;

    //刷新列表
    public void notifyAdapter(int index) {
        for (int i = 0; i < list.size(); i++) {
            if (i == index) {
                list.get(i).setIsPlaying(1);
            } else {
                list.get(i).setIsPlaying(0);
            }
        }

        chapterAdapter.notifyDataSetChanged();
    }
    //刷新列表
    public void setAllNoPlay() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsPlaying(0);
        }
        chapterAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String s, int index);
    }

    public static ChapterFragmentOld newInstance(List<CourseChapterEntity.ChapterEntity> list, OnItemClickListener onItemClickListener) {
        ChapterFragmentOld chapterFragment = new ChapterFragmentOld();
        // A separate ArrayList is stored, so adding to or removing from the caller's list
        // afterwards does not change what the bundle holds.
        List<CourseChapterEntity.ChapterEntity> chapterEntityList = new ArrayList<>();
        chapterEntityList.addAll(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) chapterEntityList);
        chapterFragment.setArguments(bundle);
        // Held in a field rather than the arguments. When it is null, taps go to a parent fragment
        // or activity that implements OnItemClickListener, or are ignored.
        chapterFragment.onItemClickListener = onItemClickListener;
        return chapterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false);
        if (getArguments() != null) {
            // When the arguments hold a list, it fully replaces the current contents; otherwise
            // list keeps whatever it had.
            if (getArguments().getSerializable("list") != null) {
                list.clear();
                list.addAll((List<CourseChapterEntity.ChapterEntity>) getArguments().getSerializable("list"));
            }
        }

        chapterAdapter = new CourseChapterAdapter(R.layout.item_course_courseware, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvChapter.setLayoutManager(linearLayoutManager);
        binding.rvChapter.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener((adapter, view, i) -> {
            // After the first successful lookup the resolved listener stays in the field, so later
            // taps skip the search.
            if (onItemClickListener == null && getParentFragment() instanceof OnItemClickListener) {
                onItemClickListener = (OnItemClickListener) getParentFragment();
            } else if (onItemClickListener == null && getActivity() instanceof OnItemClickListener) {
                onItemClickListener = (OnItemClickListener) getActivity();
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(list.get(i).getChapterId(), i);
            }
        });
        return binding.getRoot();
    }
}
