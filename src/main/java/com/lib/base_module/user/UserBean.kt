/*
 * Turns a user's account, VIP, ad-reporting and balance data into an Android Parcelable record so
 * it can travel between components. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Each nullable number or boolean is
 * written as a presence int (0 for null, 1 for a value) and then the value itself. The bind list
 * is written as a presence int, a count and then the items. Adding, removing or reordering a field
 * means changing both methods at the same position, or every later field is read from the wrong
 * bytes.
 */
package com.lib.base_module.user

import android.os.Parcel
import android.os.Parcelable
import com.lib.base_module.net.bean.BindPlatformBean
import kotlinx.parcelize.parcelableCreator

/**
 * Only constructor properties are copied through a parcel and used by the data class's equals,
 * hashCode and copy. The defaults such as bean = 0 apply only when Kotlin code leaves out the
 * argument; createFromParcel passes every argument, so a value that was null when written comes
 * back as null, not as the default.
 */
data class UserBean(
    var router: String?,
    val mobile: String?,
    val link_name: String?,
    val register_time: String?, // 注册时间
    var token: String?,
    val user_id: String?,
    val theater_parent_id: Int?,
    val ad_pull_num: Int?,
    val is_history_theater_jump: Boolean?,
    var expiration_date: String?, // 权益到期日
    var vip_first_at: String?, // 用户首次购买时间
    var link_id: String?,
    var cid: String?,
    var bean: Int? = 0, // 卡豆
    var beans: Int? = 0, // 剧豆
    val is_auth: Int?,
    val ecpm: Int?,
    val is_new_user: Int?,
    val first_install: Int?,
    val first_register: Int?,
    var is_vip: Int?, // 是否是VIP
    var is_auto_play_ad: Boolean? = false, // 是否开通视频广告自动播放
    var ad_num: Int? = 0, // 广告播放次数
    var ecpm_avg: Int? = 0, // 广告收益均价
    var report_ad_rule: Int? = 0, // 用户广告策略标签
    var report_ad_rule_num: Int? = 0, // 用户广告账号标签
    var report_class: Int? = 0, // 用户分类
    var report_theater_num: Int? = 0, // 非常用剧，用户需求变化标签
    var species: Int? = 0, // 用户商业化标签
    var cash_remain: Double? = 0.0, // 可提现金额
    var tickets: Int? = 0, // 限时售卡券
    var send_tickets: Int? = 0, // 赠送卡券
    var total_tickets: Int? = 0, // 总卡券
    var is_active_report: Boolean?  = false,
    var ad_channel: String?,
    var auto_unlock_set: Int = 0,
    var platform_bind_list: MutableList<BindPlatformBean>? = null, // 账号绑定管理
) : Parcelable {
    /**
     * Adds total_tickets to bean (not beans), counting null as 0; for example total_tickets = 5
     * and bean = null gives 5.
     */
    val totalMoney: Int
        get() = (total_tickets?: 0) + (bean?: 0)

    /** 播放渠道 */
    var play_channel: Int? = 0

    /**
     * Android finds the creator through a static field named CREATOR, and a companion object with
     * this name provides that field on UserBean.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            // Named arguments are evaluated in source order, so the reads below run in exactly the
            // order writeToParcel wrote. In each conditional read, the first readInt consumes the
            // presence flag and a second read happens only when the flag is non-zero. For example,
            // the ints 1, 7 restore 7, while a single 0 restores null and leaves the next bytes
            // for the next field. play_channel is not written, so a restored object has it at 0.
            return UserBean(
                router = parcel.readString(),
                mobile = parcel.readString(),
                link_name = parcel.readString(),
                register_time = parcel.readString(),
                token = parcel.readString(),
                user_id = parcel.readString(),
                theater_parent_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                ad_pull_num = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_history_theater_jump = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                expiration_date = parcel.readString(),
                vip_first_at = parcel.readString(),
                link_id = parcel.readString(),
                cid = parcel.readString(),
                bean = if (parcel.readInt() == 0) null else parcel.readInt(),
                beans = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_auth = if (parcel.readInt() == 0) null else parcel.readInt(),
                ecpm = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_new_user = if (parcel.readInt() == 0) null else parcel.readInt(),
                first_install = if (parcel.readInt() == 0) null else parcel.readInt(),
                first_register = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_vip = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_auto_play_ad = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ad_num = if (parcel.readInt() == 0) null else parcel.readInt(),
                ecpm_avg = if (parcel.readInt() == 0) null else parcel.readInt(),
                report_ad_rule = if (parcel.readInt() == 0) null else parcel.readInt(),
                report_ad_rule_num = if (parcel.readInt() == 0) null else parcel.readInt(),
                report_class = if (parcel.readInt() == 0) null else parcel.readInt(),
                report_theater_num = if (parcel.readInt() == 0) null else parcel.readInt(),
                species = if (parcel.readInt() == 0) null else parcel.readInt(),
                cash_remain = if (parcel.readInt() == 0) null else parcel.readDouble(),
                tickets = if (parcel.readInt() == 0) null else parcel.readInt(),
                send_tickets = if (parcel.readInt() == 0) null else parcel.readInt(),
                total_tickets = if (parcel.readInt() == 0) null else parcel.readInt(),
                is_active_report = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ad_channel = parcel.readString(),
                auto_unlock_set = parcel.readInt(),
        platform_bind_list = parcel.readInt().let {
            // A non-zero flag means writeToParcel followed it with the size and then each item.
            if (it != 0) {
                val count = parcel.readInt()
                // MutableList calls the lambda once per index, in index order, so each call reads
                // one BindPlatformBean from the position where the previous one ended.
                MutableList(count) { parcelableCreator<BindPlatformBean>().createFromParcel(parcel) }
            } else {
                // A zero flag has no count after it, so nothing more is read for this field.
                null
            }
        },

                )
        }

        override fun newArray(size: Int): Array<UserBean?> {
            // The framework fills the slots itself; they start out as null.
            return arrayOfNulls(size)
        }
    }

    /**
     * The order of the writes here is the format createFromParcel expects. flags is handed on to
     * each nested BindPlatformBean.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(router)
        out.writeString(mobile)
        out.writeString(link_name)
        out.writeString(register_time)
        out.writeString(token)
        out.writeString(user_id)
        // The same pattern repeats for every nullable Int: write 0 alone for null, otherwise write
        // 1 and then the value, so one reader can tell a missing value from a real 0.
        theater_parent_id.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        ad_pull_num.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // The boolean is stored as 1 or 0 after its presence flag, and the reader turns it back
        // into a boolean with != 0.
        is_history_theater_jump.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(expiration_date)
        out.writeString(vip_first_at)
        out.writeString(link_id)
        out.writeString(cid)
        bean.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        beans.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        is_auth.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        ecpm.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        is_new_user.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        first_install.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        first_register.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        is_vip.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        is_auto_play_ad.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        ad_num.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        ecpm_avg.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        report_ad_rule.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        report_ad_rule_num.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        report_class.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        report_theater_num.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        species.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // The value is written as a double after an int flag; the reader must use readDouble here,
        // not readInt.
        cash_remain.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        tickets.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        send_tickets.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        total_tickets.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        is_active_report.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(ad_channel)
        // auto_unlock_set is non-null, so it is written with no presence flag and read back with a
        // single readInt.
        out.writeInt(auto_unlock_set)
        // Writes the flag, then the size, then each item, which is the order the list branch of
        // createFromParcel reads.
        platform_bind_list.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { bind ->
                    bind.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }
}
