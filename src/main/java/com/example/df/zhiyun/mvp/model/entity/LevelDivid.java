package com.example.df.zhiyun.mvp.model.entity;

public class LevelDivid {
}
