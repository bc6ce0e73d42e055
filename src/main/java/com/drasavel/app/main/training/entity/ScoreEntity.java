/*
 * Carries a course's average score, its rater count and five band shares. The loadScoreDetail
 * methods of CourseViewModel and TrainingCourseViewModel fill it in place. A value missing from a
 * response keeps the previous one, because those methods only set a field when its source text is
 * non-empty.
 */
package com.drasavel.app.main.training.entity;

public class ScoreEntity {

    /**
     * 得分
     */
    private float score;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * 评价总人数
     */
    private int totalPeople;

    public int getTotalPeople() {
        return totalPeople;
    }

    public void setTotalPeople(int totalPeople) {
        this.totalPeople = totalPeople;
    }

    /**
     * These are filled only when totalPeople is above zero. Both view models store a percentage
     * of raters here, so 3 of 12 gives 25.0.
     */
    private float four2five;
    /**
     * The five shares are computed independently from the server's step counts. They add up to 100
     * only when those counts add up to totalPeople, and nothing here rescales them.
     */
    private float three2four;
    private float two2three;
    private float one2two;
    private float zero2one;

    public float getFour2five() {
        return four2five;
    }

    public void setFour2five(float four2five) {
        this.four2five = four2five;
    }

    public float getThree2four() {
        return three2four;
    }

    public void setThree2four(float three2four) {
        this.three2four = three2four;
    }

    public float getTwo2three() {
        return two2three;
    }

    public void setTwo2three(float two2three) {
        this.two2three = two2three;
    }

    public float getOne2two() {
        return one2two;
    }

    public void setOne2two(float one2two) {
        this.one2two = one2two;
    }

    public float getZero2one() {
        return zero2one;
    }

    public void setZero2one(float zero2one) {
        this.zero2one = zero2one;
    }

}
