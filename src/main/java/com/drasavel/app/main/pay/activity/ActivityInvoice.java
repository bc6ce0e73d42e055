/*
 * Shows the invoice form for one order, taking the order id and a mode flag from intent extras.
 * With state "0" the form stays editable and the llExp section is hidden. With state "1" every
 * input and both title-type tabs are disabled, the submit button is hidden, and the saved invoice
 * is fetched through PayViewModel and bound as the layout's entity. While editable, onClick
 * switches between the personal title (curIndex 0) and the company title (curIndex 1). On submit
 * it validates the fields, builds a SaveInvoiceRequest and sends it with saveInvoiceInfo.
 */
package com.drasavel.app.main.pay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityInvoiceBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.pay.viewmodel.PayViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.utils.ToastUtils;

/**
 * Implements ClickHandler so the layout's handler variable sends tab and submit clicks to onClick.
 */
public class ActivityInvoice extends BaseActivity implements ClickHandler {

    private ActivityInvoiceBinding binding;
    private PayViewModel viewModel;
    /**
     * Read from the "orderId" extra; shown in tvOrderId, used for the read-only query and sent as
     * the goods order id on submit.
     */
    private String orderId;
    private TextView tvTitle;
    private LinearLayout llBack;

    /**
     * Selected title type, 0 for personal and 1 for company; bound to the layout as curTab and
     * sent as the request's titleType text.
     */
    private int curIndex = 0;

    /**
     * Mode flag from the "state" extra: "0" is editable, "1" is read-only, and null or any other
     * value leaves the layout as inflated.
     */
    private String state;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        orderId = getIntent().getStringExtra("orderId");
        state = getIntent().getStringExtra("state");
        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);
        binding.tvOrderId.setText(orderId);
        tvTitle.setText("编辑发票");
        llBack.setOnClickListener(view -> finish());
        // Without a state extra the form keeps its inflated layout, with nothing disabled or
        // hidden and no invoice query made.
        if (state == null) {
            return;
        }
        if (state.equals("0")) {
            binding.llExp.setVisibility(View.GONE);
        } else if (state.equals("1")) {
            binding.btnSubmit.setVisibility(View.GONE);
            binding.InvoiceTitle.setEnabled(false);
            binding.CompanyName.setEnabled(false);
            binding.CompanyTaxNo.setEnabled(false);
            binding.BankName.setEnabled(false);
            binding.BankNo.setEnabled(false);
            binding.CompanyAddress.setEnabled(false);
            binding.CompanyPhone.setEnabled(false);
            binding.InvoiceReceivedPerson.setEnabled(false);
            binding.InvoiceReceivedPhone.setEnabled(false);
            binding.InvoiceReceivedPostCode.setEnabled(false);
            binding.InvoiceReceivedAddress.setEnabled(false);
            binding.tvGeren.setEnabled(false);
            binding.tvQiye.setEnabled(false);
            // The company tab is selected only when the stored titleType is "1". Otherwise
            // curIndex stays 0 and curTab is never set on this path, and the whole request object
            // is still bound as entity.
            viewModel.queryInvoiceInfo(orderId).observe(this, new Observer<SaveInvoiceRequest>() {
                @Override
                public void onChanged(SaveInvoiceRequest saveInvoiceRequest) {
                    if (saveInvoiceRequest.getTitleType().equals("1")) {
                        curIndex = 1;
                        binding.setCurTab(curIndex);
                    }
                    binding.setEntity(saveInvoiceRequest);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Tab clicks change curIndex, but every click then rebinds curTab, so a submit click
        // leaves the current tab as it was.
        if (view == binding.tvGeren) {
            curIndex = 0;
        } else if (view == binding.tvQiye) {
            curIndex = 1;
        }
        binding.setCurTab(curIndex);
        if (view == binding.btnSubmit) {
            String title = binding.InvoiceTitle.getText().toString();
            String name = binding.InvoiceReceivedPerson.getText().toString();
            String phoneNum = binding.InvoiceReceivedPhone.getText().toString();
            String postCod = binding.InvoiceReceivedPostCode.getText().toString();
            String address = binding.InvoiceReceivedAddress.getText().toString();
            // Phone format is checked before the emptiness checks below, so a bad phone number is
            // reported first.
            if (!StringUtils.isPhone(phoneNum)) {
                ToastUtils.showLong("请填写正确的手机号");
                return;
            }

            // All four recipient fields must be non-empty; the empty if-branch only lets execution
            // continue past the else.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phoneNum)
                    && !TextUtils.isEmpty(postCod) && !TextUtils.isEmpty(address)) {
            } else {
                ToastUtils.showLong("信息未填写完整");
                return;
            }
            // Fields shared by both title types. Invoice type and content are fixed strings, and
            // titleType is curIndex as text, so curIndex 1 sends "1".
            SaveInvoiceRequest request = new SaveInvoiceRequest();
            request.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
            request.setGoodsOrderId(orderId);
            request.setInvoiceType("普通发票");
            request.setInvoiceContent("明细");
            request.setTitleType(curIndex + "");
            request.setInvoiceReceivedPhone(phoneNum);
            request.setInvoiceReceivedPostCode(postCod);
            request.setInvoiceReceivedAddress(address);
            request.setInvoiceReceivedPerson(name);
            // Personal title: the title text is required, and no company fields are set on the
            // request.
            if (curIndex == 0) {
                if (!TextUtils.isEmpty(title)) {
                    request.setInvoiceTitle(title);
                    // The observer only shows a success toast; it neither reads the returned
                    // object nor closes the screen.
                    viewModel.saveInvoiceInfo(request).observe(ActivityInvoice.this, object -> {
                        ToastUtils.showLong("提交成功");
                    });

                } else {
                    ToastUtils.showLong("请填写发票抬头");
                    return;
                }

            } else {
                // Company title: tax number and company name are required, while bank name, bank
                // number, address and phone are copied even when empty. The invoice title field is
                // not copied here.
                String shuihao = binding.CompanyTaxNo.getText().toString();
                String qiyename = binding.CompanyName.getText().toString();
                if (!TextUtils.isEmpty(shuihao) && !TextUtils.isEmpty(qiyename)) {
                } else {
                    ToastUtils.showLong("信息未填写完整");
                    return;
                }
                String yinhang = binding.BankName.getText().toString();
                String yinghaohang = binding.BankNo.getText().toString();
                String zuhceDi = binding.CompanyAddress.getText().toString();
                String zhucePhpne = binding.CompanyPhone.getText().toString();
                request.setCompanyTaxNo(shuihao);
                request.setCompanyName(qiyename);
                request.setBankName(yinhang);
                request.setBankNo(yinghaohang);
                request.setCompanyAddress(zuhceDi);
                request.setCompanyPhone(zhucePhpne);
                viewModel.saveInvoiceInfo(request).observe(ActivityInvoice.this, object -> {
                    ToastUtils.showLong("提交成功");
                });

            }
        }
    }
}
