/*
 * Course search screen that switches one container between a search-history fragment and a
 * result-list fragment, depending on whether the search box is empty. Each text change goes
 * through startSearch, which either shows the history or shows the results and passes the text and
 * labelindex to SearchCourseListFragment. labelindex is a query type chosen from a popup list and
 * is also used to load and save history records. The history fragment fills the box through
 * setEditText, and the text watcher then runs the search.
 */
package com.drasavel.app.main.course.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.api.album.entity.search.HistorySearchEntity;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCourseSearchBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.course.fragment.HistorySearchFragment;
import com.drasavel.app.main.course.fragment.SearchCourseListFragment;
import com.drasavel.app.main.course.viewmodel.CourseSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchActivity extends BaseActivity implements ClickHandler, View.OnClickListener, HistorySearchFragment.FragmentListener
{

    private ActivityCourseSearchBinding binding;
    private CourseSearchViewModel viewModel;

    /**
     * Both fragments are created once in initData and reused. switchFragment adds each one on
     * first use and afterwards only shows or hides them.
     */
    HistorySearchFragment historySearchFragment;
    SearchCourseListFragment myCourseListFragment;
    ArrayList<String> arrayList = new ArrayList<String>();
    List<HistorySearchEntity> historySearchEntities = new ArrayList<HistorySearchEntity>();
    private ListView lv;
    /**
     * Labels shown in the popup list; the chosen label also becomes the screen title.
     */
    private String[] labellist = {"课程","讲师","学时"};
    private String[] labelindexlist = {"0","1","2"};
    private PopupWindow popupWindow;
    /**
     * 0 while the history is shown, 1 while the results are shown.
     */
    private int showtype = 0;

    private EditText et_search;
    /**
     * Starts at "1", which the popup's remapping gives for item 0, "课程", the same label set as the
     * initial title.
     */
    private String labelindex = "1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_search);
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);
        binding.setHandler(this);//设置事件监听回调
        binding.setTitle("课程");
        et_search = binding.etSearch;

        // initData must run first, because the text watcher set up in initView may call
        // startSearch, which needs both fragments.
        initData();
        initView();
    }

    private void initData(){
        historySearchFragment = HistorySearchFragment.newInstance();
        myCourseListFragment = SearchCourseListFragment.newInstance(String.valueOf(0));
        // The screen opens on the history fragment.
        switchFragment(showtype);
        loadData();

    }
    private void initView() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only text counts as empty and switches back to the
                // history.
                String str = s.toString().trim();
                startSearch(str);
            }
        });

        // The first entry returned for type "1" becomes the search box hint. A null or empty list,
        // or a null first entry, leaves the hint unchanged.
        viewModel.loadSearchList("1").observe(this, searchList -> {

            if (searchList != null && searchList.size() > 0) {
                if (searchList.get(0) != null) {

                    et_search.setHint(searchList.get(0));
                }
            }
        });
    }

    private void startSearch(String search) {
        if (TextUtils.isEmpty(search)) {
            switchFragment(0);
        } else {
            switchFragment(1);
            // Runs on every keystroke with non-empty text, handing the result fragment the current
            // text and type.
            myCourseListFragment.setParameter(search, labelindex);
        }
    }

    private void loadData(){

        historySearchFragment.loadSearchRecord(labelindex);

        historySearchFragment.setQueryType(labelindex);

    }



    @Override
    public void onClick(View view) {
        if (view == binding.ibBack){  //返回
            finish();
        }else if (view == binding.ibSelect){  //下拉
            showPopWindow();
        }else if(view ==  binding.tvSearch){  //搜索

            // Empty text only shows a toast. Otherwise the term is saved to the history under the
            // current type; the results are already on screen from the text watcher.
            if(binding.etSearch.getText().toString().trim().equals("")){
                Toast.makeText(this,"请输入搜索关键词",Toast.LENGTH_SHORT).show();
            }else{

                historySearchFragment.addSearchResult(labelindex,binding.etSearch.getText().toString());

            }


        }
    }
    /**
     * PopupWindow：为一个弹出框效果,在这里用作下拉框效果
     * 用来实现列表与按钮分离的效果
     */
    private void showPopWindow() {
        // The popup is built once on first use, and later calls just show it again.
        if (popupWindow == null) {

            //将布局文件转换成View对象 用作弹出框的内容
            View view = LayoutInflater.from(this).inflate(R.layout.pop_list_layout, null);
            lv = (ListView) view.findViewById(R.id.lvlist);
            lv.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, labellist));
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String ss = (String) parent.getItemAtPosition(position);
                    binding.setTitle( ss );

                    // Positions 0 and 1 are swapped, so "课程" maps to "1" and "讲师" maps to "0",
                    // while "学时" stays "2".
                    if(position == 0){
                        position = 1;

                    }else   if(position == 1){
                        position = 0;
                    }

                    labelindex = String.valueOf(position) ;

                    popupWindow.dismiss();
                    // Clearing the box fires the text watcher, which switches back to the history
                    // before it reloads for the new type.
                    binding.etSearch.setText("");
                    historySearchFragment.loadSearchRecord(labelindex);

                }
            });
            lv.setSelection(1);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
            popupWindow.setBackgroundDrawable(colorDrawable);
            popupWindow.setTouchable(true);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        //显示PopUpWindow
        popupWindow.showAsDropDown(binding.tvTitle);
    }
    /**
     * 启动/切换Fragment
     */
    private void switchFragment(int type) {
        // Each call commits a fresh transaction. A type other than 0 or 1 commits nothing and
        // leaves the screen as it is.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(type == 0){
            if (!historySearchFragment.isAdded()) {
                transaction.add(R.id.searchcontainer,historySearchFragment);
            }
            transaction.show(historySearchFragment);
            transaction.hide(myCourseListFragment);
            transaction.commit();
            showtype = 0;

        }else if(type == 1){
            if (!myCourseListFragment.isAdded()) {
                transaction.add(R.id.searchcontainer, myCourseListFragment);
            }
            transaction.show(myCourseListFragment);
            transaction.hide(historySearchFragment);
            transaction.commit();
            showtype = 1;

        }


    }

    @Override
    public void setEditText(String search) {
        // Blank text is ignored. Otherwise setText fires the text watcher, which runs startSearch
        // with this term.
        if(!search.trim().equals("")){
            et_search.setText(search);
        }

    }
}
