package com.drasavel.app.main.course.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.api.album.repository.local.service.AlbumDBServiceImpl;
import com.drasavel.app.main.course.viewmodel.CourseSearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 课程搜索历史碎片. Shows the newest keywords searched for one query type ("1" 课程,
 * "0" 讲师, "2" 学时) from the local search history; a tap puts the keyword back into the host's
 * search box, 清空 deletes the history of that type.
 */
public class HistorySearchFragment extends Fragment {

    /**
     * Implemented by the host activity: fills its search box with a picked keyword.
     */
    public interface FragmentListener {
        void setEditText(String search);
    }

    private FragmentListener listener;
    private CourseSearchViewModel viewModel;

    private TagFlowLayout tflHistory;
    private TextView tvEmpty;
    private TagAdapter<String> adapter;
    private final List<String> records = new ArrayList<>();
    private LiveData<List<String>> recordSource;

    /**
     * The query type whose history is shown, added to and cleared. The host may set it before
     * the fragment is attached; the list is then loaded once the view exists.
     */
    private String type = "1";

    public HistorySearchFragment() {
        // Required empty public constructor
    }

    public static HistorySearchFragment newInstance() {
        return new HistorySearchFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history_search, container, false);
        tflHistory = root.findViewById(R.id.tfl_history);
        tvEmpty = root.findViewById(R.id.tv_empty);
        adapter = new TagAdapter<String>(records) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                TextView tv = new TextView(parent.getContext());
                int h = dp(12);
                int v = dp(6);
                tv.setPadding(h, v, h, v);
                tv.setBackgroundColor(Color.parseColor("#f2f2f2"));
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setSingleLine(true);
                tv.setText(keyword);
                return tv;
            }
        };
        tflHistory.setAdapter(adapter);
        tflHistory.setOnTagClickListener((view, position, parent) -> {
            if (listener != null) {
                listener.setEditText(records.get(position));
            }
            return true;
        });
        root.findViewById(R.id.tv_clear).setOnClickListener(view -> viewModel.delSearchRecord(type));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeRecords();
    }

    /**
     * Shows the history of this query type. The list follows the database, so later additions and
     * clearing show up by themselves.
     */
    public void loadSearchRecord(String type) {
        this.type = type;
        if (tflHistory != null) {
            observeRecords();
        }
    }

    public void setQueryType(String type) {
        this.type = type;
    }

    /**
     * Records a searched keyword under the query type; a keyword already in that history moves to
     * the front.
     */
    public void addSearchResult(String type, String keyword) {
        String search = keyword == null ? "" : keyword.trim();
        if (search.isEmpty()) {
            return;
        }
        HistorySearchEntity entity = new HistorySearchEntity();
        entity.setId(type);
        entity.setKeyword(search);
        viewModel.addSearchRecord(entity);
    }

    private void observeRecords() {
        if (recordSource != null) {
            recordSource.removeObservers(getViewLifecycleOwner());
        }
        recordSource = AlbumDBServiceImpl.getInstance().getSearchList(type);
        recordSource.observe(getViewLifecycleOwner(), list -> {
            records.clear();
            if (list != null) {
                records.addAll(list);
            }
            adapter.notifyDataChanged();
            tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recordSource = null;
        tflHistory = null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
