/*
 * Shows a paged course list with a search box, a two-tab category bar and three filter popups, all
 * wired through data binding with this fragment as the click handler. onCreateView must run
 * initData, initView and loadData in that order: the views read the view model, and loadData
 * notifies adapters that initView creates. The tag groups in the selector popup write shared
 * fields such as classFirstKindID and videoType, and every list request passes classFirstKindID
 * with pageIndex to CourseListViewModel. entityList, productTypeChild and secondTagList back their
 * adapters, so they are edited in place and then notified. Each fresh load restarts at page 1 and
 * advances pageIndex, and load-more advances it only on a full page.
 */
package com.drasavel.app.main.home.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.drasavel.app.R;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.databinding.FragmentCourseBinding;
import com.drasavel.app.databinding.LayoutCourseCreditPopwindowBinding;
import com.drasavel.app.databinding.LayoutCourseOrderPopwindowBinding;
import com.drasavel.app.databinding.LayoutCourseSelectorPopwindowBinding;
import com.drasavel.app.databinding.LayoutCourseTabChooseBinding;
import com.drasavel.app.databinding.LayoutCourseTabOrderBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.adapter.CourseCenterAdapter;
import com.drasavel.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.drasavel.app.main.home.viewmodel.CourseListViewModel;
import com.drasavel.app.main.new_course.activity.NewCourseSearchActivity;
import com.drasavel.app.main.new_training.Decoration.SpaceItemDecoration;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.UIUtils;
import com.drasavel.app.widget.RangeSeekBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CourseFragment extends Fragment implements ClickHandler {

    /**
     * Only the first title is used as tab text; the second tab shows the custom view from
     * LayoutCourseTabChooseBinding instead.
     */
    private String[] tabTitle = new String[]{"全部", "筛选"};
    private TabLayout tlCategory;

    private LayoutCourseCreditPopwindowBinding layoutCourseCreditPopwindowBinding;
    private LayoutCourseOrderPopwindowBinding layoutCourseOrderPopwindowBinding;
    private LayoutCourseSelectorPopwindowBinding layoutCourseSelectorPopwindowBinding;
    private LayoutCourseTabChooseBinding layoutCourseTabChooseBinding;
    private LayoutCourseTabOrderBinding layoutCourseTabOrderBinding;

    private RangeSeekBar rangeSeekBar;
    /**
     * Last range chosen on the credit slider, rounded to one decimal; both stay 0 until the slider
     * reports a change, even though it starts out showing 0.0 - 10.0.
     */
    private float creditStart = 0;
    private float creditEnd = 0;

    private TagFlowLayout courseFirstTagFlowLayout;
    private TagFlowLayout courseSecondTagFlowLayout;
    private TagFlowLayout courseVideoTypeFlowLayout;

    /**
     * Filter ids, where an empty string means no choice. classFirstKindID is the id sent with
     * every list request and holds a second-level id once a second-level tag is tapped.
     */
    private String videoType = "";
    private String classFirstKindID = "";
    private String classSecondKindID = "";
    /**
     * Track whether each tag group currently has a selection; the tag click handlers record an id
     * only while the matching flag is true.
     */
    private boolean isFirstChosen = false;
    private boolean isSecondChosen = false;
    private boolean isVideoTypeChosen = false;

    private PopupWindow creditPopWindow;// 学分
    private PopupWindow selectorPopWindow;// 全部 筛选
    private PopupWindow orderPopWindow;// 排序方式


    private SwipeRefreshLayout refreshLayout;
    private RecyclerView rvCourse;
    private CourseCenterAdapter courseCenterAdapter;
    private TagAdapter videosTypeAdapter;
    private TagAdapter firstTagAdapter;
    private TagAdapter secondTagAdapter;

    private FragmentCourseBinding binding;
    private CourseListViewModel viewModel;

    /**
     * Backs courseCenterAdapter directly, so it is cleared or appended to in place and never
     * reassigned.
     */
    private List<VipCenter> entityList = new ArrayList<>();
    /**
     * Children of the first CourseKind entry, shown as first-level tags; backs firstTagAdapter and
     * is indexed by that group's selected positions.
     */
    private List<CourseKind.ProductTypeChildBeanX> productTypeChild = new ArrayList<>();
    /**
     * Children of the tapped first-level kind; backs secondTagAdapter and is emptied when the
     * first-level choice is cleared.
     */
    private List<CourseKind.ProductTypeChildBeanX.ProductTypeChildBean> secondTagList = new ArrayList<>();

    /**
     * Next page to request. Example: loadData asks for page 1 and leaves 2; a load-more returning
     * 6 items leaves 3; one returning 4 calls loadMoreEnd and keeps 3.
     */
    private int pageIndex = 1;
    private int listType;
    private int orderType;

    /**
     * Empty public constructor so the framework can recreate the fragment; callers use
     * newInstance.
     */
    public CourseFragment() {

    }

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_course, container, false);
        binding.setHandler(this);
        // Offsets the top bar by the status bar height from StatuBarUtils so the bar starts below
        // the status bar area.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTop.getLayoutParams();
        layoutParams.topMargin = StatuBarUtils.getStatusBarHeight(getActivity());
        binding.llTop.setLayoutParams(layoutParams);
        // Order matters: initView reads the view model created in initData, and loadData notifies
        // adapters that initView creates.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // activity.
        viewModel = ViewModelProviders.of(CourseFragment.this).get(CourseListViewModel.class);
        // Must run before initSelectorPopwindowView, which reads the video type list value once.
        viewModel.initVideoType();
    }

    private void initView() {
        // Popup content views are inflated once here and reused; the credit popup wraps the same
        // root in a new PopupWindow each time it opens.
        layoutCourseCreditPopwindowBinding = LayoutCourseCreditPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseCreditPopwindowBinding.setHandler(CourseFragment.this);
        layoutCourseOrderPopwindowBinding = LayoutCourseOrderPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseOrderPopwindowBinding.setHandler(CourseFragment.this);
        layoutCourseSelectorPopwindowBinding = LayoutCourseSelectorPopwindowBinding.inflate(getLayoutInflater());
        layoutCourseSelectorPopwindowBinding.setHandler(CourseFragment.this);
        layoutCourseTabChooseBinding = LayoutCourseTabChooseBinding.inflate(getLayoutInflater());
        layoutCourseTabOrderBinding = LayoutCourseTabOrderBinding.inflate(getLayoutInflater());
        // initCategory runs before initCourseRv, but its listener only touches rvCourse on a later
        // tab selection, after initCourseRv has set it.
        initCreditView();
        initCategory();
        initselectorPopWindows();
        initSelectorPopwindowView();
        initOrderPopWindows();
        initCourseRv();

        refreshLayout = binding.swipeLayout;
        // Pull to refresh reloads the kind tree and page 1 with whatever classFirstKindID is
        // currently set.
        refreshLayout.setOnRefreshListener(() -> {
            loadData();
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for the search action even when the box is empty, so the key is
                // consumed without starting a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏输入法，然后搜索
                    String searchString = binding.etSearch.getText().toString().trim();
                    // 判断搜索内容是否为空，实现搜索
                    if (TextUtils.isEmpty(searchString)) {
                        // 搜索框为空
                    } else {
                        // 实现搜索功能
                        binding.etSearch.setText("");
                        // Clearing the box above also hides ivClear through the text watcher
                        // below; the trimmed keyword goes to the search screen as SEARCH_KEYWORDS.
                        Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                        UIUtils.hideSoftInputMethod(getContext(), binding.etSearch, false);
                        intent.putExtra("SEARCH_KEYWORDS", searchString);
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box has text; tapping it empties the box in
                // onClick, which hides it again.
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initCreditView() {

        rangeSeekBar = layoutCourseCreditPopwindowBinding.rsbRange;
        // The slider's range and its starting thumbs are both 0 to 10, matching the label text set
        // next.
        rangeSeekBar.setRules(0.0f, 10f);
        rangeSeekBar.setValue(0.0f, 10f);
        layoutCourseCreditPopwindowBinding.tvRange.setText("0.0 - 10.0");
        rangeSeekBar.setOnRangeChangedListener((view, min, max) -> {
            // Rounds each end half-up to one decimal for both the label and the stored range; e.g.
            // 7.83 becomes 7.8 and 2.36 becomes 2.4.
            float minusM = new BigDecimal(min).setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
            float maxusM = new BigDecimal(max).setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
            layoutCourseCreditPopwindowBinding.tvRange.setText(minusM + " - " + maxusM);
            creditStart = minusM;
            creditEnd = maxusM;
        });

    }

    /**
     * 功能：分类标签栏
     */
    private void initCategory() {
        tlCategory = binding.tlCategory;
        // The first tab carries tag 0 and plain text; the second uses the chooser view whose icon
        // the selector popup flips.
        tlCategory.addTab(tlCategory.newTab().setText(tabTitle[0]).setTag(0));
        tlCategory.addTab(tlCategory.newTab().setCustomView(layoutCourseTabChooseBinding.getRoot()));

        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    // Tab 0 drops any first-level filter and reloads from page 1 with the list
                    // scrolled to the top.
                    case 0:
                        rvCourse.scrollToPosition(0);
                        classFirstKindID = "";
                        pageIndex = 1;
                        viewModel.getVipCenterSearchList(classFirstKindID, pageIndex).observe(getViewLifecycleOwner(), list -> {
                            // Always hides the empty state here, even for an empty result, unlike
                            // getVipCenterSearchList.
                            binding.llNoData.setVisibility(View.GONE);
                            binding.swipeLayout.setVisibility(View.VISIBLE);
                            entityList.clear();
                            entityList.addAll(list);
                            courseCenterAdapter.notifyDataSetChanged();
                            courseCenterAdapter.loadMoreComplete();
                            ++pageIndex;
                        });
                        break;
                    // Tab 1 toggles the selector popup; reselecting the tab toggles it again, and
                    // leaving the tab closes it.
                    case 1:
                        switchSelectorPopWindow();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    if (null != selectorPopWindow && selectorPopWindow.isShowing()) {
                        selectorPopWindow.dismiss();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 1:
                        switchSelectorPopWindow();
                        break;
                }
            }
        });
    }

    /**
     * Wires the three tag groups of the selector popup: each group's select listener tracks
     * whether anything is chosen, and its click listener records the tapped item's id.
     */
    private void initSelectorPopwindowView() {
        courseFirstTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseFirstKind;
        courseSecondTagFlowLayout = layoutCourseSelectorPopwindowBinding.courseSecondKind;
        courseVideoTypeFlowLayout = layoutCourseSelectorPopwindowBinding.courseVideoType;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Renders productTypeName for each first-level kind; the backing list is empty until
        // loadData fills it.
        firstTagAdapter = new TagAdapter<CourseKind.ProductTypeChildBeanX>(productTypeChild) {
            @Override
            public View getView(FlowLayout parent, int position, CourseKind.ProductTypeChildBeanX item) {
                TextView view = (TextView) inflater.inflate(R.layout.item_course_selector,
                        courseFirstTagFlowLayout, false);
                view.setText(item.getProductTypeName());
                return view;
            }
        };
        courseFirstTagFlowLayout.setAdapter(firstTagAdapter);

        courseFirstTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty selection clears the second-level tags and the first-level id; a new
                // selection only clears the second-level id and leaves setting the new ids to the
                // click handler.
                if (selectPosSet.size() == 0) {
                    secondTagList.clear();
                    if (null != secondTagAdapter) {
                        secondTagAdapter.notifyDataChanged();
                    }
                    classFirstKindID = "";
                    isFirstChosen = false;
                } else {
                    isFirstChosen = true;
                    classSecondKindID = "";
                }
            }
        });

        courseFirstTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout fl) {
                // Acts only while a first-level tag is selected: stores its id and shows its
                // children as the second-level tags.
                if (isFirstChosen) {
                    CourseKind.ProductTypeChildBeanX item = (CourseKind.ProductTypeChildBeanX) firstTagAdapter.getItem(position);
                    classFirstKindID = item.getProductTypeId();

                    secondTagList.clear();
                    secondTagList.addAll(item.getProductTypeChild());
                    if (null != secondTagAdapter) {
                        secondTagAdapter.notifyDataChanged();
                    }
                }

                return false;
            }
        });

        secondTagAdapter = new TagAdapter<CourseKind.ProductTypeChildBeanX.ProductTypeChildBean>(secondTagList) {
            @Override
            public View getView(FlowLayout parent, int position, CourseKind.ProductTypeChildBeanX.ProductTypeChildBean item) {
                TextView view = (TextView) inflater.inflate(R.layout.item_course_selector_sec,
                        courseSecondTagFlowLayout, false);
                view.setText(item.getProductTypeName());
                return view;
            }
        };
        courseSecondTagFlowLayout.setAdapter(secondTagAdapter);

        courseSecondTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // When the second-level tag is deselected, the id falls back to the selected
                // first-level kind; e.g. with first tag 2 still selected, classFirstKindID becomes
                // the id of productTypeChild.get(2).
                if (selectPosSet.size() == 0) {
                    classSecondKindID = "";
                    for (int index : courseFirstTagFlowLayout.getSelectedList()) {
                        classFirstKindID = productTypeChild.get(index).getProductTypeId();
                    }
                    isSecondChosen = false;
                } else {
                    isSecondChosen = true;
                }
            }
        });

        courseSecondTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout fl) {
                if (isSecondChosen) {
                    CourseKind.ProductTypeChildBeanX.ProductTypeChildBean item = (CourseKind.ProductTypeChildBeanX.ProductTypeChildBean) secondTagAdapter.getItem(position);
                    classSecondKindID = item.getProductTypeId();
                    // Both ids take the second-level id, so the next request filters by the
                    // narrower kind through classFirstKindID.
                    classFirstKindID = item.getProductTypeId();
                }

                return false;
            }
        });


        // Takes the video type list value current at this moment and attaches no observer, so it
        // depends on initData having run first.
        videosTypeAdapter = new TagAdapter<ClassVideoTypeEntity>(viewModel.getCourseVideoTypeEntity().getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, ClassVideoTypeEntity item) {
                TextView view = (TextView) inflater.inflate(R.layout.item_course_selector,
                        courseVideoTypeFlowLayout, false);
                view.setText(item.getFirstName());
                return view;
            }
        };
        courseVideoTypeFlowLayout.setAdapter(videosTypeAdapter);

        courseVideoTypeFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Clearing the selection empties videoType; while a tag is selected, the click
                // handler stores the tapped item's keyword id.
                if (selectPosSet.size() == 0) {
                    videoType = "";
                    isVideoTypeChosen = false;
                } else {
                    isVideoTypeChosen = true;
                }
            }
        });

        courseVideoTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout fl) {
                if (isVideoTypeChosen) {
                    ClassVideoTypeEntity item = (ClassVideoTypeEntity) videosTypeAdapter.getItem(position);
                    videoType = item.getKeywordId();
                }

                return false;
            }
        });
    }

    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter holds entityList itself, which is why every loader mutates that list and
        // then notifies the adapter.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course, entityList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 6), DisplayUtil.dip2px(getActivity(), 3), 2));
        courseCenterAdapter.setEnableLoadMore(true);
        // Appends the next page for the current filter; pageIndex advances only on a full page of
        // 6, so a short page ends paging without moving it.
        courseCenterAdapter.setOnLoadMoreListener(() -> {
            viewModel.getVipCenterSearchList(classFirstKindID, pageIndex).observe(getViewLifecycleOwner(), list -> {
                // 不足一页时视为没有更多数据
                if (list.size() < 6) {
                    courseCenterAdapter.loadMoreEnd();
                } else {
                    courseCenterAdapter.loadMoreComplete();
                    ++pageIndex;
                }
                entityList.addAll(list);
                courseCenterAdapter.notifyDataSetChanged();
            });
        }, rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens GoVipActivity with the tapped item's product id under the extra key type.
                Intent intent = new Intent();
                intent.setClass(getContext(), GoVipActivity.class);
                intent.putExtra("type", entityList.get(position).getProductId());
                startActivity(intent);
            }
        });
        rvCourse.setLayoutManager(manager);
        rvCourse.setAdapter(courseCenterAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void loadData() {
        // Only the first entry's children become first-level tags, so the response needs at least
        // one entry.
        viewModel.loadCourseKind().observe(getViewLifecycleOwner(), entity -> {
            productTypeChild.clear();
            productTypeChild.addAll(entity.get(0).getProductTypeChild());
            firstTagAdapter.notifyDataChanged();
        });

        // 默认展示全部课程
        pageIndex = 1;
        // Restarts from page 1 with the current filter, replaces the list, and stops the spinner
        // that pull to refresh started.
        viewModel.getVipCenterSearchList(classFirstKindID, pageIndex).observe(getViewLifecycleOwner(), list -> {
            entityList.clear();
            entityList.addAll(list);
            courseCenterAdapter.notifyDataSetChanged();
            courseCenterAdapter.loadMoreComplete();
            refreshLayout.setRefreshing(false);
            ++pageIndex;
        });

    }

    /**
     * Fresh search used by the selector's submit: scrolls to the top, loads page 1 for
     * classFirstKindID, and shows either the list or the empty state depending on whether the
     * result is empty.
     */
    private void getVipCenterSearchList() {
        pageIndex = 1;
        rvCourse.scrollToPosition(0);
        viewModel.getVipCenterSearchList(classFirstKindID, pageIndex).observe(this, list -> {
            if (list.size() <= 0) {
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.swipeLayout.setVisibility(View.GONE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
                binding.swipeLayout.setVisibility(View.VISIBLE);
            }
            entityList.clear();
            entityList.addAll(list);
            courseCenterAdapter.notifyDataSetChanged();
            courseCenterAdapter.loadMoreComplete();
            ++pageIndex;
        });
    }


    @Override
    public void onClick(View view) {
        // Opening the credit popup closes the other two, so only one panel covers the list.
        if (view == binding.tvCredit) {// 学分
            initCreditPopWindows();
            if (null != selectorPopWindow && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
            if (null != orderPopWindow && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        } else if (view == layoutCourseSelectorPopwindowBinding.tvReset) {
            // Unchecks each selected TagView child. The ids and the second-level list are cleared
            // inside this loop, so this happens only when some first-level tag was selected.
            for (int index : courseFirstTagFlowLayout.getSelectedList()) {
                TagView tag = (TagView) courseFirstTagFlowLayout.getChildAt(index);
                tag.setChecked(false);
                secondTagList.clear();
                secondTagAdapter.notifyDataChanged();
                classFirstKindID = "";
                classSecondKindID = "";
            }
            // Rebuilds the tag views and clears the flags; nothing is requested until submit is
            // tapped.
            firstTagAdapter.notifyDataChanged();
            isFirstChosen = false;
            isSecondChosen = false;
            for (int index : courseVideoTypeFlowLayout.getSelectedList()) {
                TagView tag = (TagView) courseVideoTypeFlowLayout.getChildAt(index);
                tag.setChecked(false);
                videoType = "";
            }
            videosTypeAdapter.notifyDataChanged();
            isVideoTypeChosen = false;
        } else if (view == layoutCourseSelectorPopwindowBinding.ivShadow) {
            // Tapping a popup's shadow area closes that popup; the same applies to the order and
            // credit popups below.
            if (selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
        } else if (view == layoutCourseOrderPopwindowBinding.ivShadow) {
            if (orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        } else if (view == layoutCourseCreditPopwindowBinding.ivShadow) {
            if (creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
        } else if (view == binding.ivClear) {
            binding.etSearch.setText("");
        } else if (view == layoutCourseSelectorPopwindowBinding.tvSubmit) {
            // Submit loads page 1 with the chosen filter, then toggles the selector, which closes
            // it because the button lives inside the open popup.
            getVipCenterSearchList();
            switchSelectorPopWindow();
        }
    }

    public void initCreditPopWindows() {
        // Swaps the credit arrow to ic_expand_off while the popup is open; the dismiss listener
        // swaps it back.
        binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_expand_off), null);
        View layoutCreditPopwindow = layoutCourseCreditPopwindowBinding.getRoot();
        // A new PopupWindow wraps the same content view on every open, so its settings and dismiss
        // listener are applied again each time.
        creditPopWindow = new PopupWindow(layoutCreditPopwindow, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        creditPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 点击其他地方消失
        creditPopWindow.setFocusable(true);
        creditPopWindow.setTouchable(true);
        creditPopWindow.setBackgroundDrawable(new BitmapDrawable());
        creditPopWindow.setOutsideTouchable(true);

        // Height is the root height minus the DisplayUtil.dip2px value for 42; e.g. a 1800 px root
        // and a 126 px offset give a 1554 px popup.
        int popWindowHeight = binding.getRoot().getHeight() - DisplayUtil.dip2px(getActivity(), 42);
        creditPopWindow.setHeight(popWindowHeight);
        // Anchored below the top bar, unlike the selector popup, which hangs below the tab bar.
        creditPopWindow.showAsDropDown(binding.llTop);
        creditPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvCredit.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_expand_on), null);
            }
        });

    }

    /**
     * 初始化全部 筛选弹出窗体
     */
    public void initselectorPopWindows() {
        View layoutSelectorPopwindow = layoutCourseSelectorPopwindowBinding.getRoot();
        selectorPopWindow = new PopupWindow(layoutSelectorPopwindow, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        selectorPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Not focusable and not closed by outside touches, so it stays open over the list until
        // tab 1 is tapped again, the tab is left, the shadow or submit is tapped, or the fragment
        // is hidden.
        selectorPopWindow.setFocusable(false);
        selectorPopWindow.setTouchable(true);
        selectorPopWindow.setBackgroundDrawable(new BitmapDrawable());
        selectorPopWindow.setOutsideTouchable(false);
        selectorPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the chooser tab icon however the popup closes.
                layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_on);
            }
        });
    }

    /**
     * Toggles the selector popup under the tab bar, recomputing its height from current view
     * sizes; e.g. a 1800 px root, a 120 px tab bar and a 126 px offset give 1554 px.
     */
    private void switchSelectorPopWindow() {
        // Returns early if the popup has not been built yet.
        if (null == selectorPopWindow) return;
        int popWindowHeight = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42);
        selectorPopWindow.setHeight(popWindowHeight);
        if (!this.selectorPopWindow.isShowing()) {
            selectorPopWindow.showAsDropDown(binding.tlCategory);
            layoutCourseTabChooseBinding.chooseIcon.setImageResource(R.drawable.ic_expand_off);
        } else {
            selectorPopWindow.dismiss();
        }
    }

    /**
     * 初始化排序方式弹出窗体
     */
    public void initOrderPopWindows() {
        // Set up like the selector popup: it stays open until toggled, its shadow is tapped, or
        // the fragment is hidden.
        View layoutOrderPopwindow = layoutCourseOrderPopwindowBinding.getRoot();
        orderPopWindow = new PopupWindow(layoutOrderPopwindow, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        orderPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        orderPopWindow.setFocusable(false);
        orderPopWindow.setTouchable(true);
        orderPopWindow.setBackgroundDrawable(new BitmapDrawable());
        orderPopWindow.setOutsideTouchable(false);
        orderPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand_on));
            }
        });
    }


    /**
     * Toggles the order popup below the given anchor view, using the same height rule as the
     * selector popup and flipping the order tab icon.
     */
    private void switchOrderPopWindow(View viewById) {
        if (null == orderPopWindow) return;
        int popWindowHeight = binding.getRoot().getHeight() - binding.tlCategory.getHeight() - DisplayUtil.dip2px(getActivity(), 42);

        orderPopWindow.setHeight(popWindowHeight);
        if (!this.orderPopWindow.isShowing()) {
            orderPopWindow.showAsDropDown(viewById);
            layoutCourseTabOrderBinding.chooseIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_expand_off));
        } else {
            orderPopWindow.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide, each open popup is dismissed, since popups are separate windows that would
        // otherwise stay on screen over whatever is shown next.
        if (hidden) {
            if (null != creditPopWindow && creditPopWindow.isShowing()) {
                creditPopWindow.dismiss();
            }
            if (null != selectorPopWindow && selectorPopWindow.isShowing()) {
                selectorPopWindow.dismiss();
            }
            if (null != orderPopWindow && orderPopWindow.isShowing()) {
                orderPopWindow.dismiss();
            }
        }
    }
}
