package com.quaravia.intracitymove.data.adapter

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.data.bean.DialogBean

/**
 * Items are typed as nullable DialogBean, so a bound item may be null.
 */
class DialogListAdapter protected constructor() : CommonAdapter<DialogBean?>() {
    // Layout used for each item of the dialog list
    override fun i(): Int {
        return R.layout.item_dialog_title
    }
}
