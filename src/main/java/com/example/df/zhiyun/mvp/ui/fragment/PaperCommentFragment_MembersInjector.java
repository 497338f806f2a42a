/*
 * Five static setters each copy one Integer into the matching integerOne to integerFive field of a
 * PaperCommentFragment; they are independent, so order does not matter and a repeated call simply
 * overwrites.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

public final class PaperCommentFragment_MembersInjector {
  public static void injectIntegerOne(PaperCommentFragment instance, Integer integerOne) {
    instance.integerOne = integerOne;
  }

  public static void injectIntegerTwo(PaperCommentFragment instance, Integer integerTwo) {
    instance.integerTwo = integerTwo;
  }

  public static void injectIntegerThree(PaperCommentFragment instance, Integer integerThree) {
    instance.integerThree = integerThree;
  }

  public static void injectIntegerFour(PaperCommentFragment instance, Integer integerFour) {
    instance.integerFour = integerFour;
  }

  public static void injectIntegerFive(PaperCommentFragment instance, Integer integerFive) {
    instance.integerFive = integerFive;
  }
}
