/*
 * Shows a confirmation screen for the VIP card that the caller passed under the intent extra
 * "cardInfo". initData picks a logo from the card type mark, then writes either a validity range
 * or a remaining-use count. For ranges, StringToDate cuts the first product's start time down to a
 * date, and a Calendar advances it by experienceDays. Submit returns result 888 to the caller, and
 * the caller performs the real activation; cancel just closes the screen.
 */
package com.drasavel.app.main.vipcard.activity;

import android.app.Activity;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;
import com.drasavel.app.databinding.ActivityActivateTipBinding;

import java.text.ParseException;
import java.util.Date;

public class ActivateTipActivity extends Activity {


    private TextView mTextViewGo;
    private ActivityActivateTipBinding binding;
    private VipCardInfo cardInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData run, because both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_tip);
        initView();
        initData();
    }

    private void initData() {
        // Expects a VipCardInfo stored under "cardInfo", as ActivateVipActivity.onClick puts it;
        // the extra is read without a null check.
        cardInfo = (VipCardInfo) getIntent().getSerializableExtra("cardInfo");
        // Any mark other than the four listed shows the default logo.
        switch (cardInfo.getCardTypeMark()) {
            case "01":
                //卡logo
                binding.iv.setImageResource(R.mipmap.ic_vip_hui_nian);
                break;
            case "02":
                binding.iv.setImageResource(R.mipmap.ic_xiao_year);
                break;
            case "03":
                binding.iv.setImageResource(R.mipmap.ic_vip_chu_year);
                break;

            case "04":
                binding.iv.setImageResource(R.mipmap.ic_vip_hui_7days);
                break;
            default:
                binding.iv.setImageResource(R.mipmap.ic_vip_default);
                break;
        }

        // This branch takes only unactivated cards whose mark is not "04"; activated cards and
        // every "04" card go to the else branch.
        if (cardInfo.getIsActivated().equals("0")&&!cardInfo.getCardTypeMark().equals("04")) {
            //未激活
            if (cardInfo.getProductList().get(0).getIsVIP().equals("1")) {
                binding.tvMessage.setText("您已是此VIP会员\n" +
                        "激活延期VIP期限至");
                // The start time arrives as "yyyy-MM-dd HH:mm:ss" and is cut to "yyyy-MM-dd", so
                // the later parse with the date-only pattern matches.
                String time =StringToDate(cardInfo.getProductList().get(0).getStartTime());
                //解析开始时间
                SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDataFormat.parse(time);  //获取一个日期
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);  //日历的时间设置为开始时间
                // Adding to DAY_OF_MONTH carries into the month and year, so 30 days from the 15th
                // lands on the matching day of the next month or later.
                calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(cardInfo.getExperienceDays()));   //让日期加上其天数
                time = simpleDataFormat.format(calendar.getTime());
                // An existing member sees only the new end date, while the other branches show
                // "start至end".
                binding.tvTime.setText(time);
            } else {
                binding.tvMessage.setText("您即将激活" + cardInfo.getCardTypeName() + "\n" +
                        "有效期");
                String time =StringToDate(cardInfo.getProductList().get(0).getStartTime());
                //解析开始时间
                SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDataFormat.parse(time);  //获取一个日期
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);  //日历的时间设置为开始时间
                calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(cardInfo.getExperienceDays()));   //让日期加上其天数
                String target = simpleDataFormat.format(calendar.getTime());
                binding.tvTime.setText(time + "至" + target);
            }
        } else {
            if (cardInfo.getCardTypeMark().equals("04")) {
                //日卡
                int num = Integer.parseInt(cardInfo.getMaxActivatedNum()) - Integer.parseInt(cardInfo.getActivatedNum());
                binding.tvMessage.setText("您即将激活" + cardInfo.getCardTypeName() + "\n" +
                        "激活后还剩余" + num + "次");
            } else {
                // Activated cards that are not "04" reach this branch too and get the same range
                // text as the unactivated non-member case.
                binding.tvMessage.setText("您即将激活" + cardInfo.getCardTypeName() + "\n" +
                        "有效期");
                String time =StringToDate(cardInfo.getProductList().get(0).getStartTime());
                //解析开始时间
                SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDataFormat.parse(time);  //获取一个日期
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);  //日历的时间设置为开始时间
                calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(cardInfo.getExperienceDays()));   //让日期加上其天数
                String target = simpleDataFormat.format(calendar.getTime());
                binding.tvTime.setText(time + "至" + target);
            }
        }
    }

    private void initView() {
        mTextViewGo = (TextView) findViewById(R.id.btn_submit);
        mTextViewGo.setOnClickListener(v -> {
            // ActivateVipActivity.onActivityResult checks for 888 together with request code 10086
            // before it sends the activation request.
            setResult(888, new Intent());
            finish();
        });
        // Finishing without setResult leaves the default result, so the caller sends nothing.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string as its date part; for example, a value ending in "
     * 08:30:00" keeps only its first ten characters' date.
     */
    private String StringToDate(String time) throws android.net.ParseException {

        SimpleDateFormat simpleDataFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDataFormat2.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDataFormat.format(date);
    }
}
