/*
 * Static setters that fill CompearClassFragment's fields with five Integer values and one String
 * value. Each method writes its argument straight into a non-private field with no check, so null
 * is stored as given. No setter reads a field another one writes, so they can be called in any
 * order.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

public final class CompearClassFragment_MembersInjector {
  public static void injectFirstValue(CompearClassFragment instance, Integer firstValue) {
    instance.firstValue = firstValue;
  }

  public static void injectTextValue(CompearClassFragment instance, String textValue) {
    instance.textValue = textValue;
  }

  public static void injectFourthValue(CompearClassFragment instance, Integer fourthValue) {
    instance.fourthValue = fourthValue;
  }

  public static void injectThirdValue(CompearClassFragment instance, Integer thirdValue) {
    instance.thirdValue = thirdValue;
  }

  public static void injectFifthValue(CompearClassFragment instance, Integer fifthValue) {
    instance.fifthValue = fifthValue;
  }

  public static void injectSecondValue(CompearClassFragment instance, Integer secondValue) {
    instance.secondValue = secondValue;
  }
}
