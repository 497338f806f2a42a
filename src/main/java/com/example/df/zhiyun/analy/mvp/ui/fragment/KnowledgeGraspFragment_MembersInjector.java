/*
 * Static setters that fill KnowledgeGraspFragment's fields with five Integer values and one String
 * value. Each method stores its argument reference directly in a non-private field with no
 * validation, so null passes through unchanged. No setter reads what another writes, so any call
 * order gives the same result.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class KnowledgeGraspFragment_MembersInjector {
  public static void injectFirstValue(KnowledgeGraspFragment instance, Integer firstValue) {
    instance.firstValue = firstValue;
  }

  public static void injectTextValue(KnowledgeGraspFragment instance, String textValue) {
    instance.textValue = textValue;
  }

  public static void injectFourthValue(KnowledgeGraspFragment instance, Integer fourthValue) {
    instance.fourthValue = fourthValue;
  }

  public static void injectThirdValue(KnowledgeGraspFragment instance, Integer thirdValue) {
    instance.thirdValue = thirdValue;
  }

  public static void injectFifthValue(KnowledgeGraspFragment instance, Integer fifthValue) {
    instance.fifthValue = fifthValue;
  }

  public static void injectSecondValue(KnowledgeGraspFragment instance, Integer secondValue) {
    instance.secondValue = secondValue;
  }
}
