package com.xm.ark.debug;

class EmptyHolder {
}
