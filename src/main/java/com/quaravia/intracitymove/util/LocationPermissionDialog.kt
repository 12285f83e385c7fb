/*
 * Shared by the three location dialog configs, which differ only in what they pass as onCancel and
 * onConfirm. The buttons are appended, so filling one dialog twice gives it four buttons.
 */
package com.quaravia.intracitymove.util

import com.rainy.dialog.SweetDialog

/**
 * Fills a SweetDialog that asks to allow location: "取消" runs onCancel, "确定" runs onConfirm, and
 * both close the dialog first.
 */
internal fun fillLocationPermissionDialog(dialog: SweetDialog, onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
    dialog.title = "定位权限"
    dialog.content = "定位需要获取您的位置信息，是否允许使用定位权限？"
    dialog.buttons.add(SweetDialog.a_2("取消", true, onCancel))
    dialog.buttons.add(SweetDialog.a_2("确定", true, onConfirm))
}
