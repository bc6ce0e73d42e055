package com.drasavel.app.api.new_training.pojo.response;

/**
 * The elective courses (trainingDetailOption.do) of a training with the user's counts, cached in
 * training_course_option_table. Its fields are those of the required courses' pojo.
 */
public class TrainingCourseOptionPojo extends TrainingCourseRequirePojo {
}
