/*
 * Supplies a banner picture address, chosen at random from a fixed list of three, through a
 * LiveData that the caller observes.
 */
package com.drasavel.app.main.guide.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Random;

public class BannerViewModel extends ViewModel {

    /**
     * Created on the first call to getBannerUrl and reused afterwards, so each call sets a new
     * value on the same LiveData and earlier observers see every new pick.
     */
    private MutableLiveData<String> bannerUrl;

    private final static String[] bannerUrls = {
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524574898&di=5e10e63eebda589f9649165b38f5262b&imgtype=jpg&er=1&src=http%3A%2F%2Fimg4.duitang.com%2Fuploads%2Fitem%2F201307%2F27%2F20130727002227_uemtJ.thumb.700_0.jpeg",
            "http://img0.imgtn.bdimg.com/it/u=481870275,210768867&fm=214&gp=0.jpg",
            "http://img5.duitang.com/uploads/item/201603/31/20160331191943_vfFRT.jpeg",
    };

    public LiveData<String> getBannerUrl() {
        if (bannerUrl == null) {
            bannerUrl = new MutableLiveData<>();
        }
        // A new generator is made on each call. nextInt() may be negative, so the remainder is
        // taken first and then made non-negative. The remainder lies in -2..2, so Math.abs cannot
        // overflow and the index stays in 0..2.
        Random rd = new Random();
        // 随机一个广告
        int rdNext = rd.nextInt();
        // For example, -7 gives 7 % 3 = 1, which selects the second URL. The setting that points
        // the app at its server (server.url) points the picture there too.
        bannerUrl.setValue(bannerUrls[Math.abs(rdNext % bannerUrls.length)].replaceFirst("^https?://[^/]+/", System.getProperty("server.url", "$0")));
        return bannerUrl;
    }

}
