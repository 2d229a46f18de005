package com.quavafen.callshow.main

class TabLoadLock
