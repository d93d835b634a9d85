package com.rh.entitle
