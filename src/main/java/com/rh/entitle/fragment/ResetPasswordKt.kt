package com.rh.entitle.fragment
