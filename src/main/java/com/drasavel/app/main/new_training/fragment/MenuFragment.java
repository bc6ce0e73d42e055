/*
 * Shows the row of feature buttons for one training project and opens the screen that matches each
 * button. `newInstance` stores the training id, a menu type and the joined flag as arguments, and
 * `onCreate` reads them back. `onCreateView` builds the five-column grid before it starts
 * observing the button list from `NewTrainingViewModel`. Each list the view model delivers gets an
 * icon and title per tag and is filtered by open state and menu type. The result is copied into
 * the list the adapter already holds. A click then starts an activity chosen by the button's tag,
 * passing the training id and joined state.
 */
package com.drasavel.app.main.new_training.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentMenuBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.course.activity.UserCourseActivity;
import com.drasavel.app.main.exam.activity.ExamListActivity;
import com.drasavel.app.main.exam.activity.HomeWorkListActivity;
import com.drasavel.app.main.new_training.activity.InfoListActivity;
import com.drasavel.app.main.new_training.adapter.BtnAdapter;
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;
import com.drasavel.app.main.new_training.viewmodel.NewTrainingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 项目详情中的内容模块，必修，选修等按钮模块
 *
 *
 */
public class MenuFragment extends Fragment implements ClickHandler {

    private FragmentMenuBinding binding;
    private NewTrainingViewModel viewModel;
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private static final String TRAINING_ID = "TRAINING_ID";
    private static final String TRAINING_JOINED = "TRAINING_JOINED";
    /**
     * Zero keeps every open button with an icon; any other value also requires `isMust` to equal
     * this number as a string.
     */
    private int menuType;
    /**
     * The adapter is built on this same list object, so its contents are replaced in place rather
     * than the field being reassigned.
     */
    private List<MenuBtnEntity> mlist ;
    private RecyclerView rvBtn;
    private BtnAdapter adapter;
    private String triningId;
    private boolean isJoined;

    public MenuFragment() {

    }

    /**
     * The fragment is meant to be created through this method, because `onCreate` reads all three
     * arguments from the bundle set here.
     */
    public static MenuFragment newInstance(String trainingId, int typeId, boolean joined) {
        MenuFragment fragment = new MenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_TYPE,typeId);
        bundle.putString(TRAINING_ID, trainingId);
        bundle.putBoolean(TRAINING_JOINED, joined);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getArguments()` is only set by `newInstance`, so a fragment built with the bare
        // constructor has no arguments to read here.
        menuType = getArguments().getInt(ARGUMENT_TYPE);
        triningId = getArguments().getString(TRAINING_ID);
        isJoined = getArguments().getBoolean(TRAINING_JOINED);
        // The view model is scoped to this fragment, so each `MenuFragment` instance loads its own
        // button list.
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        mlist = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.setHandler(this);
        // `initView` must run before `loadData` because the observer writes into `mlist` and
        // notifies the adapter that `initView` creates.
        initView();
        loadData();
        return binding.getRoot();

    }


    private void initView() {
        rvBtn = binding.rvBtn;
        adapter = new BtnAdapter(R.layout.item_btn,mlist);
        // Five columns per row; buttons wrap to a new row after every fifth.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvBtn.setLayoutManager(manager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag set on the entity by `loadData` decides which screen opens.
                MenuBtnEntity entity = (MenuBtnEntity) adapter.getData().get(position);
                switch (entity.getTag()){
                    case "option":
                        // The optional and required cases open the same course screen and differ
                        // only in `USER_COURSE_TYPE`, "2" for optional and "1" for required.
                        Intent optionintent = new Intent(getActivity(), UserCourseActivity.class);
                        optionintent.putExtra("USER_COURSE_TYPE","2");
                        optionintent.putExtra("TRAINING_ID",triningId);
                        optionintent.putExtra("JOIN_STATE", isJoined);
                        startActivity(optionintent);
                        break;
                    case "require":
                        Intent requireintent = new Intent(getActivity(), UserCourseActivity.class);
                        requireintent.putExtra("USER_COURSE_TYPE","1");
                        requireintent.putExtra("TRAINING_ID",triningId);
                        requireintent.putExtra("JOIN_STATE", isJoined);
                        startActivity(requireintent);
                        break;
                    case "exam":
                        Intent examintent = new Intent(getActivity(), ExamListActivity.class);
                        examintent.putExtra("TRAINING_ID",triningId);
                        examintent.putExtra("JOIN_STATE", isJoined);
                        startActivity(examintent);
                        break;
                    case "homework":
                        Intent homeWorkIntent = new Intent(getActivity(), HomeWorkListActivity.class);
                        homeWorkIntent.putExtra("TRAINING_ID",triningId);
                        homeWorkIntent.putExtra("JOIN_STATE", isJoined);
                        startActivity(homeWorkIntent);
                        break;
                    case "info":
                        Intent infoIntent = new Intent(getActivity(), InfoListActivity.class);
                        infoIntent.putExtra("TRAINING_ID",triningId);
                        infoIntent.putExtra("JOIN_STATE", isJoined);
                        startActivity(infoIntent);
                        break;
                    // The remaining tags that `loadData` labels, such as contact, classNotice,
                    // discuss, certificate and research, open nothing on click.
                    default:
                        break;
                }

            }
        });
        rvBtn.setAdapter(adapter);
        // Nested scrolling is turned off so the grid scrolls with whatever container holds it.
        rvBtn.setNestedScrollingEnabled(false);
    }



    private void loadData(){
        // Observing with the view lifecycle owner ties the observer to this view, so it stops when
        // the view is destroyed.
        viewModel.loadBtnList(triningId).observe(getViewLifecycleOwner(), new Observer<List<MenuBtnEntity>>() {
            @Override
            public void onChanged(@Nullable List<MenuBtnEntity> menuBtnEntities) {
                // A null delivery leaves the current buttons untouched.
                if (menuBtnEntities == null) return;
                List<MenuBtnEntity> entities = new ArrayList<>();
                for (MenuBtnEntity b : menuBtnEntities) {
                    // This returns from the whole callback, not just the loop, so one entity
                    // without a tag discards the entire update and the grid keeps its previous
                    // contents.
                    if (b.getTag() == null) return;
                    switch (b.getTag()) {
                        case "option":
                            b.setRes(R.drawable.ic_option);
                            b.setBtnTitle("选修课");
                            break;
                        case "require":
                            b.setRes(R.drawable.ic_require);
                            b.setBtnTitle("必修课");
                            break;
                        case "exam":
                            b.setRes(R.drawable.ic_exam);
                            b.setBtnTitle("结业考");
                            break;
                        case "homework":
                            b.setRes(R.drawable.ic_homework);
                            b.setBtnTitle("论文");
                            break;
                        // Discuss, certificate and research are forced closed here, so the open
                        // check below always drops them.
                        case "discuss":
                            b.setRes(R.drawable.ic_discuss);
                            b.setBtnTitle("讨论");
                            b.setOpen(false);
                            break;
                        case "contact":
                            b.setRes(R.drawable.ic_contact);
                            b.setBtnTitle("通讯录");
                            break;
                        case "classNotice":
                            b.setRes(R.drawable.ic_class_notice);
                            b.setBtnTitle("通知");
                            break;
                        case "certificate":
                            b.setRes(R.drawable.ic_cer);
                            b.setBtnTitle("证书");
                            b.setOpen(false);
                            break;
                        case "research":
                            b.setRes(R.drawable.ic_research);
                            b.setBtnTitle("调查");
                            b.setOpen(false);
                            break;
                        case "info":
                            b.setRes(R.drawable.ic_infomation);
                            b.setBtnTitle("参考资料");
                            break;
                        // An unlisted tag keeps whatever icon id it arrived with, so it survives
                        // the filter only if that id is already nonzero.
                        default:
                            break;
                    }
                    // With `menuType` 1, an open "require" entity whose `isMust` is "1" gets
                    // `ic_require` and is kept. The same entity with `isMust` "2" is dropped. With
                    // `menuType` 0, both would be kept.
                    if (menuType==0){
                        if (b.isOpen()&&b.getRes()!=0){
                            entities.add(b);
                        }
                    }else {
                        if (b.isOpen()&&b.getIsMust().equals(String.valueOf(menuType))&&b.getRes()!=0){
                            entities.add(b);
                        }
                    }

                }
                // The list is cleared only after filtering, so the adapter never sees a half-built
                // list.
                mlist.clear();
                mlist.addAll(entities);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the grid from `mlist` when the screen returns, without loading again.
        adapter.notifyDataSetChanged();
    }
}
