/*
 * Represents one moment in a list, built either from a repository Moment or from individual
 * fields. The like, follow and collapse flags and the counts can be changed, and alias properties
 * read and write those flags.
 */
package moment2

import com.garlerix.model.MomentRepository

/**
 * The counts and the like and follow flags are var so the item can be updated in place. The single
 * image size defaults to 300 by 300.
 */
class MomentItem(val momentId: String,
                 val sender: MomentRepository.User,
                 val pictureUrls: List<String>,
                 val thought: String,
                 val location: String?,
                 val topics: List<MomentRepository.Topic>,
                 var likerCount: Int,
                 var isLiked: Boolean,
                 var isFollowed: Boolean,
                 var commentCount: Int,
                 val comments: List<MomentRepository.Comment>,
                 val publishTime: Long,
                 var singleImageW:Int = 300,
                 var singleImageH:Int = 300,
                 var isCollapse:Boolean = false,
                 val topType:Int = 0,
                 val coverUrl:String?= null,//视频封面
                 val resourceSize:Long?= null,
                 val resourceUrl:String?= null,//视频地址
                 val height: Int? = null,
                 val width: Int? = null,
                 val type : Int = 0,
                 val channelId:String? = null,
                 val isLive:Boolean? = null
) : ListItem {

    companion object{
        const val TYPE_IMAGE = 1
    }



    /**
     * Copies each repository value; singleImageW, singleImageH and isCollapse keep their defaults
     * because the Moment does not supply them here.
     */
    constructor(moment: MomentRepository.Moment) : this(moment.momentIdValue,
        moment.senderValue,
        moment.pictureUrlsValue,
        moment.thoughtValue,
        moment.locationValue,
        moment.topicsValue,
        moment.likerCountValue,
        moment.isLikedValue,
        moment.isFollowedValue,
        moment.commentCountValue,
        moment.commentsValue,
        moment.publishTimeValue,
        topType = moment.topTypeValue,
        coverUrl = moment.coverUrlValue,
        resourceSize = moment.resourceSizeValue,
        resourceUrl = moment.resourceUrlValue,
        height = moment.heightValue,
        width = moment.widthValue,
        type = moment.typeValue,
        channelId = moment.channelIdValue,
        isLive = moment.isLiveValue)

    /**
     * Reads and writes isLiked. The setter is renamed on the JVM because setLiked is already the
     * generated setter of isLiked.
     */
    @set:JvmName("setLikedOf")
    var liked: Boolean
        get() = isLiked
        set(value) { isLiked = value }
    /**
     * Same alias for isFollowed, renamed to avoid the same setter clash.
     */
    @set:JvmName("setFollowedOf")
    var followed: Boolean
        get() = isFollowed
        set(value) { isFollowed = value }
    /**
     * Alias of isCollapse. It needs no rename because its JVM setter is setCollapsed, not
     * setCollapse.
     */
    var isCollapsed: Boolean
        get() = isCollapse
        set(value) { isCollapse = value }
}
