/*
 * Single-method contract for anything that can report how many pages it holds.
 */
package com.example.df.zhiyun.contract2;

public interface PageCountProvider {

    int getPageCount();
}
