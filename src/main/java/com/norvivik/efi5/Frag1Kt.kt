package com.norvivik.efi5
