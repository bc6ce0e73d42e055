/*
 * Builds request bodies for the training calls. Each static method creates a new request object,
 * fills only the fields its arguments cover and returns it, so calls share no state. Fields a
 * method does not set keep whatever default the request class gives them.
 */
package com.drasavel.app.api.training.util;

import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.util.DataInterface;

public class TrainingJsonUtil {
    /**
     * Only the user id is set, so a list request carries nothing beyond who is asking.
     */
    public static TrainingListRequest getTrainingBody(String userId) {
        TrainingListRequest trainingListRequest = new TrainingListRequest();
        trainingListRequest.setUserid(userId);
        return trainingListRequest;
    }

    /**
     * termc is stored as the index field, and the image type is always the fixed
     * DataInterface.IMAGE_TYPE value rather than a caller choice.
     */
    public static MyTrainingRequest getMyTrainingBody(String termc, String userId, String type) {
        MyTrainingRequest myTrainingRequest = new MyTrainingRequest();
        myTrainingRequest.setUserid(userId);
        myTrainingRequest.setImagetype(DataInterface.IMAGE_TYPE);
        myTrainingRequest.setIndex(termc);
        myTrainingRequest.setType(type);
        return myTrainingRequest;
    }

    /**
     * Pairs the user id with tcid, so a detail request names both the user and one training.
     */
    public static TrainingRequest getTrainingDetailBody(String userId, String tcid) {
        TrainingRequest trainingRequest = new TrainingRequest();
        trainingRequest.setUserid(userId);
        trainingRequest.setTcid(tcid);
        return trainingRequest;
    }



}
