/*
 * Exposes learning and user data to screens as LiveData by wrapping repository calls in
 * Transformations.map. Every mapping except the one in loadUserInfo returns its input unchanged,
 * so most methods only adapt parameters, turning int page and source values into strings and
 * reordering them for the repository. loadUserInfo also stores the user's name and header image in
 * shared preferences as each result passes through. Because a map result observes its source only
 * while it is itself observed, values reach a caller only once the returned LiveData is observed.
 */
package com.drasavel.app.main.learning.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.learning.pojo.response.CurrentCoures;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.api.learning.pojo.response.StudyCount;
import com.drasavel.app.api.learning.pojo.response.VipIsOpen;
import com.drasavel.app.api.learning.pojo.response.VipProduct;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.api.learning.repository.LearningRepository;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

public class LearningViewModel extends ViewModel {

    private int pageIndex = 1;

    public LiveData<VipStateResponse> getUserVipState(String token, String userId) {
        return Transformations.map(LearningRepository.getInstance().getVipState(token, userId), input -> input);
    }

    public LiveData<List<VipIsOpen>> VipIsOpen(String token, String userId) {
        return Transformations.map(LearningRepository.getInstance().VipIsOpen(token, userId), input -> input);
    }

    /**
     * The parameter order differs from the repository's. Callers pass (source, node, sort, page),
     * and the page is converted with String.valueOf and sent second; for example, page 2 becomes
     * "2". The fragments above pass the token as node.
     */
    public LiveData<List<ProductClassListResponse>> getProductClassList(String cultureSource, String node, String sort, int pageIndex) {
        return Transformations.map(LearningRepository.getInstance().getProductClassList(cultureSource, String.valueOf(pageIndex), node, sort), input -> input);
    }

    public LiveData<List<CurrentCoures>> getCurrentCoures(String token) {
        return Transformations.map(LearningRepository.getInstance().getCurrentCoures(token), input -> input);
    }

    public LiveData<StudyCount> getStudyCount(String token) {
        return Transformations.map(LearningRepository.getInstance().getStudyCount(token), new Function<StudyCount, StudyCount>() {
            @Override
            public StudyCount apply(StudyCount input) {
                return input;
            }
        });
    }


    public LiveData<UserInfoEntity> loadUserInfo() {
        return Transformations.map(SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId()), new Function<UserInfoEntity, UserInfoEntity>() {
            @Override
            public UserInfoEntity apply(UserInfoEntity input) {
                // A null result leaves the stored name and header image untouched and is still
                // passed on to observers.
                if (input != null) {
                    CeiSharedPreferences.getInstance().setNickName(input.getUserName());
                    CeiSharedPreferences.getInstance().setHeadImg(input.getHeaderImg());
                }
                return input;
            }
        });
    }

    public LiveData<BaseResponsePojo> userInvalid() {
        return Transformations.map(SystemRepository.getInstance().userInvalid(CeiSharedPreferences.getInstance().getTokenId()), input -> input);
    }

    /**
     * cultureSource arrives as an int and is sent to the repository as its decimal string; for
     * example, 3 becomes "3".
     */
    public LiveData<List<VipProduct>> geViptProductList(int cultureSource, String token, String productSegment, String sort) {
        return Transformations.map(LearningRepository.getInstance().geViptProductList(String.valueOf(cultureSource), token, productSegment, sort), input -> input);
    }
}
