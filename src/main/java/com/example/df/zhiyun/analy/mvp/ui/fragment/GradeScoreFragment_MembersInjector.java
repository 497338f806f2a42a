/*
 * Static setters that store five Integer values in GradeScoreFragment's fields. Each method copies
 * its argument reference into one non-private field without checking it, so a null Integer is
 * stored as null. The setters are independent of each other, so their order does not matter.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class GradeScoreFragment_MembersInjector {
  public static void injectFirstValue(GradeScoreFragment instance, Integer firstValue) {
    instance.firstValue = firstValue;
  }

  public static void injectFourthValue(GradeScoreFragment instance, Integer fourthValue) {
    instance.fourthValue = fourthValue;
  }

  public static void injectThirdValue(GradeScoreFragment instance, Integer thirdValue) {
    instance.thirdValue = thirdValue;
  }

  public static void injectFifthValue(GradeScoreFragment instance, Integer fifthValue) {
    instance.fifthValue = fifthValue;
  }

  public static void injectSecondValue(GradeScoreFragment instance, Integer secondValue) {
    instance.secondValue = secondValue;
  }
}
