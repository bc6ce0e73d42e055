/*
 * Shows a vertical list of course chapters and reports taps back with the chapter id and position.
 * newInstance copies the chapters into the arguments bundle and sets the listener field.
 * onCreateView reads the chapters back into list, builds the adapter over it and wires the click
 * handler. notifyAdapter marks one chapter as playing, notifyAdapterList swaps in new chapters and
 * setAllNoPlay clears every flag. All three edit list in place and redraw, so they need
 * onCreateView to have run, since chapterAdapter is null before it.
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

public class ChapterFragmentCoures extends Fragment {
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
    public void notifyAdapterList(List<CourseChapterEntity.ChapterEntity> datas) {
        // Keeps the same list object, which the adapter was built with, and replaces its contents.
        list.clear();
        list.addAll(datas);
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

    public static ChapterFragmentCoures newInstance(List<CourseChapterEntity.ChapterEntity> list, OnItemClickListener onItemClickListener) {
        ChapterFragmentCoures chapterFragment = new ChapterFragmentCoures();
        // The caller's list is copied into a fresh ArrayList, which is what makes the cast to
        // Serializable hold. Adding to or removing from the caller's list later does not change
        // what the bundle holds.
        List<CourseChapterEntity.ChapterEntity> chapterEntityList = new ArrayList<>();
        chapterEntityList.addAll(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) chapterEntityList);
        chapterFragment.setArguments(bundle);
        // The listener is kept in a field, not in the arguments. After recreation the field is
        // empty, and taps go to a parent fragment or activity that implements the interface.
        chapterFragment.onItemClickListener = onItemClickListener;
        return chapterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, container, false);
        if (getArguments() != null) {
            // Contents from the arguments replace whatever list held, so a recreated view starts
            // from the chapters passed to newInstance.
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
            // The listener is resolved on the first tap and then kept in the field. A parent
            // fragment is tried before the activity.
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
