package com.xm.ark.adcore.core.bean;

public class ReservedBean {
}
