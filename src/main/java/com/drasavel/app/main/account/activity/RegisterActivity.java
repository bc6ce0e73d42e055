/*
 * Runs a phone-number sign-up screen. Once the phone field holds exactly 11 characters, it asks
 * the view model whether the account exists and stores the answer in isHaveUser; both the
 * send-code and register buttons check that flag first. Sending an SMS code needs the image code
 * that loadSecCode shows. Registering runs a chain of local checks, encrypts the password with
 * DESUtil, asks for confirmation and turns the server's state string into a dialog. A cascading
 * organisation picker keeps one OrgUtilEntity per column in orgUtilList, and the commit button
 * copies the deepest selection into tagOrg.
 */
package com.drasavel.app.main.account.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.DESUtil;
import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityRegisterBinding;
import com.drasavel.app.databinding.LayoutPickerBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.adapter.CustomSpinnerAdapter;
import com.drasavel.app.main.account.adapter.OrgCellAdapter;
import com.drasavel.app.main.account.entity.OrgEntity;
import com.drasavel.app.main.account.entity.OrgUtilEntity;
import com.drasavel.app.main.account.viewmodel.LoginViewModel;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.HardWareInfoUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.utils.UIUtils;
import com.drasavel.app.widget.CustomDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every clickable view in the layout reaches onClick through the data-binding handler set in
 * onCreate, so a new button needs a case there.
 */
public class RegisterActivity extends BaseActivity implements ClickHandler {

    private ActivityRegisterBinding binding;
    private LayoutPickerBinding layoutPickerBinding;

    private DatePickerDialog datePickerDialog;

    private CustomSpinnerAdapter genderAdapter;//自定义适配器
    /**
     * Both animations are loaded once in onCreate and reused each time the org picker overlay is
     * shown or hidden.
     */
    private Animation enterAnim, exitAnim;

    private Calendar cal = Calendar.getInstance();

    /**
     * Spinner positions map directly to isMan: index 0 is 男 and index 1 is 女.
     */
    private String[] genders = {"男", "女"};
    /**
     * Stays true until the spinner's first selection callback. Android fires that callback when
     * the adapter is attached, not because the user chose, so that first call leaves tvGender
     * visible.
     */
    private boolean genderFirst = true;
    private int isMan = -1;// -1未选择 0 男 1 女

    /**
     * Parsed with the yyyy-MM-dd pattern in showDatePick, so this value and MIN_DATE must keep
     * that exact shape or parse throws ParseException.
     */
    private  String MAX_DATE = "2002-12-31";//自己定义的最大日期

    private  String MIN_DATE = "1920-01-01";//自己定义的最小日期

    /**
     * Mirrors cbAccept through its listener, while the register path reads the checkbox itself.
     */
    private boolean isAccept = false; // 是否接受相关协议


    /**
     * Written only by the checkAccount response, which runs when the phone field reaches 11
     * characters. While the field holds any other length, the flag keeps its last value.
     */
    private boolean isHaveUser = false;   //是否已经注册

    //存放所有单位的集合
    private List<OrgUtilEntity> orgUtilList = new ArrayList<>();

    /**
     * The commit button fills this with the id and name of the deepest column that has a
     * selection, and the cancel button replaces it with a fresh entity.
     */
    private OrgEntity tagOrg = new OrgEntity();//用于存放最终选取的单位信息
    /**
     * One third of the screen width, so three columns fill the row; on a 1080-pixel-wide screen
     * each column is 360 pixels wide.
     */
    private int orgItemWidth;//单位spinner 子项的宽度

    private static final int orgCounts = 3; // 单位层级限制

    /**
     * Obtained through ViewModelProviders with this activity as owner, so the instance lives as
     * long as the activity's view-model scope.
     */
    LoginViewModel viewModel;


    /**
     * Holds the chosen date as eight digits in yyyyMMdd order, such as 19850307, and stays empty
     * until the date dialog returns.
     */
    private String birthString = ""; //生日
    private String userName = null;   //用户名
    private String orgName = null;   // 单位名
    private String duty = null;            //职务
    /**
     * After the register click encrypts it, this holds the ciphertext rather than what the user
     * typed.
     */
    String password = null;            // 新密码
    private String checkPassword = null;    //确认密码
    private String name = null;    //姓名
    private String companyName = null;    //单位名称
    /**
     * Read from etCheckCode on each register click and then captured by the save request inside
     * the confirmation dialog.
     */
    String checkCode = null;   //手机验证码







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and gives typed access to every view used below.
        // setHandler lets the layout's click bindings call onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // The picker overlay is an included layout, so its binding comes from the parent binding
        // rather than being inflated separately.
        layoutPickerBinding = binding.layoutOrgPicker;
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);

        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The lookup fires only when the text is exactly 11 characters long. Typing a
                // twelfth character, or deleting back to ten, sends no request and leaves
                // isHaveUser unchanged.
                if (s.length() == 11){
                // Each 11-character edit starts a new request and adds a new observer tied to this
                // activity's lifecycle. The device UDID is sent with the number.
                viewModel.checkAccount(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                        s.toString()).observe(RegisterActivity.this,
                        new Observer<BaseResponsePojo>() {
                            @Override
                            public void onChanged(BaseResponsePojo pojo) {

                                // State "1" marks the number as taken and shows a prompt. Every
                                // other state clears the flag, so the user may go on to send a
                                // code or register.
                                if(pojo.getState().equals("1") ){

                                    isHaveUser = true;

                                    // The submit listener is empty, so the button only dismisses
                                    // the prompt.
                                    DialogUtils.createCustomDialog(
                                            RegisterActivity.this,
                                            "提示",
                                            "账号已存在，请重新输入！",
                                            "确定",
                                            new CustomDialog.OnClickSubmitListener() {
                                                @Override
                                                public void onSubmitClick() {
                                                }
                                            }).show();
                                }else{
                                    isHaveUser = false;
                                }
                                }
                        });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both run after the binding and the view model exist, since every listener set up and the
        // image-code request use them.
        initView();
        initData();
    }

    private void initView() {

        // In this text, characters 8 to 13 are 《用户协议》 and characters 15 to 20 are 《隐私协议》. The
        // spans below use those ranges with an exclusive end, so changing the wording means
        // recounting the indices.
        SpannableString sequence = new SpannableString("我已经阅读并同意《用户协议》与《隐私协议》");
        //设置点击
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the bundled user-agreement page from the assets folder in
                // ProtocolActivity, passing the page location and the screen title as extras.
                Intent intent = new Intent(RegisterActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yonghuxieyi.htm");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link styling: the span keeps the blue colour but loses the
                // underline.
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same flow as the first span, but for the privacy page and its title.
                Intent intent = new Intent(RegisterActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yinsixieyi.htm");
                intent.putExtra("title","隐私协议");

                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        };
        //参数：   0 起始的char下标   1 结束的char下标
        sequence.setSpan(span1, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With SPAN_INCLUSIVE_EXCLUSIVE the range covers start through end minus one, so span2
        // ends on the closing bracket at index 20, and 21 is the text's full length.
        sequence.setSpan(span2, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //需要加上这句
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        //解决点击文字时的背景色的变化
        binding.tvAgreement.setHighlightColor(0);
        // Without LinkMovementMethod the spans would never receive clicks, and the zero highlight
        // colour stops tapped text from being shaded.
        binding.tvAgreement.setText(sequence);

        orgItemWidth = DisplayUtil.getScreenWidth(this) / 3;

        binding.cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAccept = isChecked;
            }
        });


        // The adapter draws the closed spinner with one row layout and its drop-down entries with
        // another.
        genderAdapter = new CustomSpinnerAdapter(this, R.layout.item_spinner_gender, genders);
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spGender.setAdapter(genderAdapter);
        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored even on the automatic first callback, so isMan becomes 0
                // as soon as the spinner is attached, not only after a real choice.
                isMan = position;
                if (genderFirst) {
                    genderFirst = false;
                    return;
                }
                // INVISIBLE hides the hint text but keeps its space, so the layout does not shift
                // when the user picks.
                binding.tvGender.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (!genderFirst) {
                    binding.tvGender.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.etDuty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true only for the Done action consumes that action after the keyboard
                // is hidden; other actions fall through to default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UIUtils.hideSoftInputMethod(RegisterActivity.this, binding.etDuty, false);
                    handled = true;
                }
                return handled;
            }
        });


    }

    private void initData() {
        // The SMS request needs the image code, so the image is fetched as soon as the screen
        // opens.
        loadSecCode();
    }

    /**
     * Returns true only when the string has at least one digit, at least one letter, and nothing
     * but ASCII letters and digits. "abc123" passes, "abcdef" fails for lack of a digit, "abc12!"
     * fails the pattern, and "" fails because both flags stay false.
     */
    public static boolean isLetterOrDigit(String str) {

        boolean flag_num = false;
        boolean flag_char = false;
        for (int i = 0; i < str.length(); i++) {

            // Character.isLetter also accepts non-ASCII letters, so the regular expression below
            // is what limits the string to A–Z, a–z and 0–9.
            if (Character.isDigit(str.charAt(i)))
                flag_num = true;
            else if (Character.isLetter(str.charAt(i)))
                flag_char = true;
        }

        //判断是否符合数字或字母
        //只含有英文字母大小写和数字的字符串
        boolean isRightful = str.matches("^[a-zA-Z0-9]+$");

        if (flag_num && flag_char ) {
            if (isRightful){
                return  true;
            }
        }
        return   false;
}
    ///////////////////////////////单位相关/////////////////////////////////
    /**
     * @param orgList
     * @return 单位spinner
     */
    private RecyclerView initFirstOrgCell(List<OrgEntity> orgList) {
        // Builds the top column from orgList: it preselects the first entry and registers the
        // column in orgUtilList. The returned RecyclerView is not attached here, unlike in
        // initOtherOrgCell, which adds its view to llOrg itself. orgList must not be empty,
        // because get(0) is read.
        RecyclerView rlvFirstOrg = new RecyclerView(this);
        List<OrgEntity> list = new ArrayList<>();
        // The adapter works on a copy, so clearing or refilling this column never alters the list
        // that was passed in.
        list.addAll(orgList);
        OrgCellAdapter adapter = new OrgCellAdapter(R.layout.item_org_cell, list);
        OrgEntity tagEntity = list.get(0);
        tagEntity.setSelect(true);
        orgUtilList.add(new OrgUtilEntity(adapter, list, tagEntity));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entity is flagged first; the check further down then unflags the
                // previous selection only if it is a different object.
                OrgEntity orgEntity = (OrgEntity) adapter.getData().get(position);
                orgEntity.setSelect(true);
                // needClearIndex ends one past this column's position in orgUtilList, so every
                // column from there on is emptied; for the top column it is 1.
                int needClearIndex = 0;
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        needClearIndex = i + 1;
                        break;
                    }
                }
                // Emptying deeper lists and tags first means a rebuild or refill starts from blank
                // columns, and the name shown stops at the new selection.
                for (int i = needClearIndex; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }

                // The old selection in this column is unflagged only when a different entry was
                // tapped, so tapping the current entry keeps it selected.
                if (orgUtilList.get(needClearIndex - 1).getTagEntity() != null && orgUtilList.get(needClearIndex - 1).getTagEntity() != orgEntity)
                    orgUtilList.get(needClearIndex - 1).getTagEntity().setSelect(false);
                orgUtilList.get(needClearIndex - 1).setTagEntity(orgEntity);
                adapter.notifyDataSetChanged();
                // The name is refreshed here so it is right even when the tapped entry has no
                // children and the handler returns at the next step.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                // A leaf entry ends the cascade and leaves the deeper columns empty.
                if (orgEntity.getOrgChild().size() == 0) return;
                // A column is created when none exists at that depth, and the existing one is
                // refilled otherwise, so no depth ever holds two columns.
                if (orgUtilList.size() <= needClearIndex) {
                    initOtherOrgCell(orgEntity);
                } else if (orgUtilList.get(needClearIndex).getAdapter() == null) {
                    initOtherOrgCell(orgEntity);
                } else {
                    refreshOrgView(orgEntity, needClearIndex);
                }
                // Refreshed again because the rebuild or refill has just selected entries in the
                // deeper columns.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Each column gets a fixed third of the screen width and wraps its height.
        rlvFirstOrg.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        rlvFirstOrg.setLayoutManager(layoutManager);
        rlvFirstOrg.setAdapter(adapter);
        rlvFirstOrg.setNestedScrollingEnabled(true);
        rlvFirstOrg.setFocusable(false);

        return rlvFirstOrg;

    }


    /**
     * 刷新单位选择器
     *
     * @param orgEntity
     * @param needClearIndex
     */
    private void refreshOrgView(OrgEntity orgEntity, int needClearIndex) {
        // Refills the column at needClearIndex with orgEntity's children, then descends while the
        // chosen child has children of its own.
        orgUtilList.get(needClearIndex).getList().clear();

        // If several children are flagged, the last one wins, and if none is flagged, index 0 is
        // used. For children X, Y and Z with only Y flagged, finalPosition is 1.
        int finalPosition = 0;
        for (int i = 0; i < orgEntity.getOrgChild().size(); i++) {
            if (orgEntity.getOrgChild().get(i).isSelect()) {
                finalPosition = i;
            }
        }
        orgEntity.getOrgChild().get(finalPosition).setSelect(true);
        orgUtilList.get(needClearIndex).setTagEntity(orgEntity.getOrgChild().get(finalPosition));
        // This list is the adapter's backing list, so notifyDataSetChanged is what makes the
        // column redraw.
        orgUtilList.get(needClearIndex).getList().addAll(orgEntity.getOrgChild());
        orgUtilList.get(needClearIndex).getAdapter().notifyDataSetChanged();

        // Recursion stops at a leaf, so every column down to the first leaf below the chosen chain
        // gets filled.
        if (orgUtilList.get(needClearIndex).getTagEntity().getOrgChild() == null || orgUtilList.get(needClearIndex).getTagEntity().getOrgChild().size() <= 0)
            return;
        refreshOrgView(orgUtilList.get(needClearIndex).getTagEntity(), needClearIndex + 1);
    }

    private void initOtherOrgCell(OrgEntity tagEntity) {
        // Returns without adding a column when tagEntity has no children; this is also what ends
        // the recursion at the bottom of the tree.
        if (tagEntity.getOrgChild() == null) return;
        if (tagEntity.getOrgChild().size() <= 0) return;
        RecyclerView rlvOtherOrg = new RecyclerView(this);
        List<OrgEntity> list = new ArrayList<>();
        // The column holds a copy, so clearing it later in a click handler or in refreshOrgView
        // leaves tagEntity's own child list intact.
        list.addAll(tagEntity.getOrgChild());
        OrgCellAdapter adapter = new OrgCellAdapter(R.layout.item_org_cell, list);
        // This local shadows the field tagOrg; it only marks the column's first entry as the
        // default selection.
        OrgEntity tagOrg = list.get(0);
        CommonUtils.log("1111111111");
        tagOrg.setSelect(true);
        // Appended at the end, so list order matches column depth from left to right, which the
        // click handler's index search relies on.
        orgUtilList.add(new OrgUtilEntity(adapter, list, tagOrg));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same click logic as the top column: find this column's depth, clear the deeper
                // columns, move the selection, then rebuild or refill below.
                OrgEntity orgEntity = (OrgEntity) adapter.getData().get(position);
                orgEntity.setSelect(true);
                int needClearIndex = 0;
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        needClearIndex = i + 1;
                        break;
                    }
                }
                for (int i = needClearIndex; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }

                if (orgUtilList.get(needClearIndex - 1).getTagEntity() != null && orgUtilList.get(needClearIndex - 1).getTagEntity() != orgEntity)
                    orgUtilList.get(needClearIndex - 1).getTagEntity().setSelect(false);
                orgUtilList.get(needClearIndex - 1).setTagEntity(orgEntity);
                adapter.notifyDataSetChanged();
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                if (orgEntity.getOrgChild().size() == 0) return;
                if (orgUtilList.size() <= needClearIndex) {
                    initOtherOrgCell(orgEntity);
                } else if (orgUtilList.get(needClearIndex).getAdapter() == null) {
                    initOtherOrgCell(orgEntity);
                } else {
                    refreshOrgView(orgEntity, needClearIndex);
                }
                binding.tvOrg.setText(initFullOrgName(orgUtilList));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rlvOtherOrg.setLayoutManager(layoutManager);
        rlvOtherOrg.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        rlvOtherOrg.setAdapter(adapter);
        rlvOtherOrg.setNestedScrollingEnabled(true);
        rlvOtherOrg.setFocusable(false);

        // Unlike the top column, each deeper column attaches itself to the picker's row as it is
        // built.
        binding.layoutOrgPicker.llOrg.addView(rlvOtherOrg);

        // Descends into the first child. A column for A whose first child B1 has a child C1 also
        // adds a column holding C1, and this repeats until a leaf.
        initOtherOrgCell(tagEntity.getOrgChild().get(0));
    }

    /**
     * Joins the selected names of all columns with " - ", skipping columns that are null or have
     * no selection.
     */
    private String initFullOrgName(List<OrgUtilEntity> orgUtilCellList) {
        String fullName = "";
        for (OrgUtilEntity orgUtilEntity : orgUtilCellList) {
            if (orgUtilEntity != null && orgUtilEntity.getTagEntity() != null)
                fullName += orgUtilEntity.getTagEntity().getOrgName() + " - ";
        }
        // 没有选中的单位时直接返回空串
        if (fullName.isEmpty()) return fullName;
        // Cutting two characters removes "- " from the last separator. For selections A and B, "A
        // - B - " becomes "A - B " with one trailing space.
        return fullName.substring(0, fullName.length() - 2);
    }


    /**
     * 显示生日选择框
     */
    public void showDatePick() throws ParseException {

        // The dialog opens on 1 January 1970. Its month argument is zero-based, hence the +1 in
        // the label and in the stored string.
        datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialog, (view, year, monthOfYear, dayOfMonth) -> {
        // For year 1985, month index 2 and day 7, the label reads 1985年3月7日.
        binding.tvBirth.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth+"日");

        /*将选择的日期转为yyyyMMdd格式的字符串*/
        String month = (monthOfYear+1) < 10 ? "0"+ (monthOfYear+1): ""+(monthOfYear+1);
        // Month and day are zero-padded to two digits, so birthString always has eight characters,
        // such as 19850307.
        String date = dayOfMonth < 10 ? "0"+dayOfMonth : ""+dayOfMonth;
        birthString = year + month +date ;



        }, 1970, 0, 1);

    /*把最大日期、最小日期字符串解析为时间，并设置给日期选择器*/
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both limits are parsed to midnight in the default time zone, which gives the picker its
        // bounds of 1920-01-01 and 2002-12-31.
        Date dt1=sdf.parse(MIN_DATE);
        datePickerDialog.getDatePicker().setMinDate(dt1.getTime());

        Date dt2=sdf.parse(MAX_DATE);
        datePickerDialog.getDatePicker().setMaxDate(dt2.getTime());
        datePickerDialog.show();

        }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed fall to the default branch and do
        // nothing.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_register:

                // The stored lookup result blocks registration before any field is read.
                if (isHaveUser) {          //判断是否已存在

                    DialogUtils.createCustomDialog(
                            RegisterActivity.this,
                            "提示",
                            "账号已存在，请重新输入！",
                            "确定",
                            new CustomDialog.OnClickSubmitListener() {
                                @Override
                                public void onSubmitClick() {
                                }
                            }).show();
                    return;
                }

                // phone is read once and captured by the confirmation callback, so edits made
                // while the dialog is open are not sent.
                String phone = binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                checkCode = binding.etCheckCode.getText().toString();

                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtils.showLong("请填写验证码");
                    return;
                }

                password = binding.etPassword.getText().toString();
                checkPassword = binding.etCheckPassword.getText().toString();

                // The length check runs before the composition check, so a four-character password
                // gets the length message; an empty password also stops here.
                if((password.length()<6) || (password.length()>20)){     //判断密码长度是否符合
                    ToastUtils.showLong("密码长度需6-20位");
                    return;
                }
                if(!isLetterOrDigit(password)) {      //判断密码是否有数字和字母组成
                    ToastUtils.showLong("密码需包含数字和字母");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("请填写密码");
                    return;
                }

                // Compared as plain text, before encryption; checkPassword itself is never
                // encrypted.
                if (!password.equals(checkPassword)) {
                    ToastUtils.showLong("两次输入密码不一致");
                    return;
                }


                // On success, the password field holds ciphertext. Each click re-reads etPassword
                // at the top, so a second click encrypts the typed text again rather than the
                // ciphertext.
                try {
                    password = DESUtil.encryptDES(password,"DES_KEY_PLACEHOLDER");
                }catch(Exception e){
                    e.printStackTrace();
                }
                // An empty result from encryption stops the flow before the agreement check.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码加密失败，请联系管理员");
                    return;
                }

                // Reads the checkbox directly rather than the isAccept field.
                if (!binding.cbAccept.isChecked()) {
                    ToastUtils.showLong("请您阅读并同意《用户协议》与《隐私协议》");
                    return;
                }

                // Nothing is sent until the user confirms; the 修改 button's empty listener only
                // closes the dialog so the fields can be edited.
                DialogUtils.createCustomDialog(
                        RegisterActivity.this,
                        "提示",
                        "请确认所填写信息准确无误",
                        "确认",
                        new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {

                                // Sends the SMS code, the phone number and the encrypted password;
                                // each confirmation adds a new observer on the returned data.
                                viewModel.saveRegister( checkCode,phone,password)
                                        .observe(RegisterActivity.this, entity -> {
                                            // The server's state string selects the dialog. "1" is
                                            // the only success path and closes the screen once
                                            // acknowledged; any state not listed shows the generic
                                            // failure message.
                                            switch (entity.getState()) {
                                                case "0":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "注册失败，请稍后重试");
                                                    break;
                                                case "1":
                                                    DialogUtils.createCustomDialog(
                                                            RegisterActivity.this,
                                                            "提示",
                                                            "注册成功，请登录！",
                                                            "确定",
                                                            new CustomDialog.OnClickSubmitListener() {
                                                                @Override
                                                                public void onSubmitClick() {
                                                                    RegisterActivity.this.finish();
                                                                }
                                                            }).show();
                                                    break;
                                                case "2":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "手机号格式有误");
                                                    break;
                                                case "3":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "验证码无效，请您核对或重新发送验证码");
                                                    break;
                                                case "4":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "用户名已存在，请与管理员联系");
                                                    break;
                                                case "5":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码过于简单");
                                                    break;
                                                case "6":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码不能为纯字母");
                                                    break;
                                                case "7":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码不能为纯数字");
                                                    break;
                                                case "8":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码必须是6-20个英文字母和数字的组合");
                                                    break;

                                                case "9":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "两次密码不一致");
                                                    break;
                                                case "10":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "身份证信息不符合规范");
                                                    break;
                                                case "11":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "邮箱格式验证");
                                                    break;
                                                case "12":
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "手机号已存在，请与管理员联系");
                                                    break;
                                                default:
                                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "信息提交失败，请与管理员联系");
                                                    break;
                                            }
                                        });
                            }
                        },
                        "修改",
                        new CustomDialog.OnClickCancelListener() {
                            @Override
                            public void onCancelClick() {
                            }
                        }).show();

                break;
            case R.id.iv_secCode:
                    loadSecCode();
                break;
            case R.id.tv_getCheckCode:
                // The image code travels with the SMS request, so an empty field stops it here.
                if (TextUtils.isEmpty(binding.etSecCode.getText())) {
                    ToastUtils.showLong("图片验证码不能为空");
                    return;
                }

                if (isHaveUser){
                    DialogUtils.createCustomDialog(
                            RegisterActivity.this,
                            "提示",
                            "账号已存在，请重新输入！",
                            "确定",
                            new CustomDialog.OnClickSubmitListener() {
                                @Override
                                public void onSubmitClick() {
                                }
                            }).show();
                    return;
                }

                //校验手机号后发送手机验证码
                if (!StringUtils.isPhone( binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }

                // Sends the phone number, the device UDID and the typed image code in that order.
                viewModel.sendCheckCode(binding.etPhone.getText().toString(),
                        HardWareInfoUtils.getUDID(this),
                        binding.etSecCode.getText().toString())
                        .observe(this, entity -> {
                            // States "0" and "4003" both reload the image code, so a fresh one
                            // must be typed. States other than the three listed show nothing.
                            switch (entity.getState()) {
                                case "0":
                                    //获取验证码失败
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "发送失败");
                                    //刷新图片验证码
                                    loadSecCode();
                                    break;
                                case "1":
                                    //获取验证码成功
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "发送成功");
                                    break;
                                case "4003":
                                    ToastUtils.showLong("图片验证码错误");
                                    //刷新图片验证码
                                    loadSecCode();
                                    break;
                            }
                        });
                break;

            case R.id.tv_birth:
                try {
                    // showDatePick throws ParseException only if the fixed limit strings fail to
                    // parse; the catch reads the message and shows nothing.
                    showDatePick();
                }catch (Exception e){
                    e.getLocalizedMessage();
                }

                break;

            case R.id.tv_org:
                // The overlay appears only after the user acknowledges the hint, and it slides in
                // with enterAnim.
                DialogUtils.createCustomDialog(
                        RegisterActivity.this,
                        "提示",
                        "请选择单位,如果未找到,请选择其他,在部门项中写入单位全称",
                        "确认",
                        new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                layoutPickerBinding.getRoot().setVisibility(View.VISIBLE);
                                layoutPickerBinding.getRoot().startAnimation(enterAnim);
                            }
                        }).show();
                break;
            case R.id.tv_commit:
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                binding.tvOrg.setText(initFullOrgName(orgUtilList));
                //将orgUtilList中的TagId，TagName, 放到最终的
                for (OrgUtilEntity orgUtilEntity : orgUtilList) {
                    // The loop stops at the first column without a selection, so tagOrg ends with
                    // the id and name of the deepest selected entity; with A then B selected, it
                    // takes B.
                    if (orgUtilEntity.getTagEntity() == null) {
                        break;
                    }
                    tagOrg.setOrgId(orgUtilEntity.getTagEntity().getOrgId());
                    tagOrg.setOrgName(orgUtilEntity.getTagEntity().getOrgName());
                }
                // If no column has a selection, orgId keeps its previous value, which is null for
                // a fresh OrgEntity.
                if (tagOrg.getOrgId() == null) return;

                break;
            case R.id.tv_cancel:
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                // Cancelling replaces tagOrg, discarding the committed choice, while the column
                // selections in orgUtilList stay as they were.
                tagOrg = new OrgEntity();
                break;
            default:
                break;
        }
    }

    /**
     * 验证码刷新
     */
    void loadSecCode() {
        //生成图形验证码
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .signature(new ObjectKey(System.currentTimeMillis()));

        // A signature built from the current time gives Glide a new cache key on every call, so a
        // refreshed image is fetched again even if the returned path repeats. The placeholder and
        // the error image are both default_image.
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(RegisterActivity.this, SecCodeResponse -> Glide.with(RegisterActivity.this)
                .load(SecCodeResponse.getPath())
                .apply(options)
                .into(binding.ivSecCode));
    }
}
