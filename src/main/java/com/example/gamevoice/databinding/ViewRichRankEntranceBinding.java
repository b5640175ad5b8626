/*
 * Wraps the view tree of the view_rich_rank_entrance layout in one object that holds twelve typed
 * references: the root FrameLayout and eleven views below it. Callers either use one of the two
 * inflate overloads, which always end in bind, or call bind on a tree they already have. bind
 * looks up each required id in a fixed order. It either returns a fully populated instance or
 * throws, so an instance returned by bind never holds a null field. Every field is final and is
 * set once, in the constructor.
 */
package com.example.gamevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewRichRankEntranceBinding 类表示用于绑定视图的类。
 * <p>
 * 该类通过 ViewBinding 机制，方便地访问布局中的视图组件。
 */
public final class ViewRichRankEntranceBinding implements ViewBinding {
    /**
     * This is the same object getRoot returns. bind casts the passed root to FrameLayout, so the
     * layout's top-level element must be a FrameLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView; // 根视图，通常是布局的最外层容器

    @NonNull
    public final ConstraintLayout clCrown; // 皇冠区域的约束布局
    @NonNull
    public final ImageView firstCrown; // 第一名的皇冠图标视图
    @NonNull
    public final ImageView ivBase; // 底座图标视图
    @NonNull
    public final ImageView ivEmptyCrown; // 空皇冠图标视图
    /**
     * pointBaseTop, pointFirstLeft and pointFirstRight are typed as plain View, so bind accepts
     * any view class under those three ids.
     */
    @NonNull
    public final View pointBaseTop; // 用于标记基础视图顶部位置的点
    @NonNull
    public final View pointFirstLeft; // 用于标记第一名图标左侧位置的点
    @NonNull
    public final View pointFirstRight; // 用于标记第一名图标右侧位置的点
    @NonNull
    public final ImageView richFirstAvatarIcon; // 第一名的头像图标视图
    @NonNull
    public final ImageView richSecondAvatarIcon; // 第二名的头像图标视图
    @NonNull
    public final ImageView richThirdAvatarIcon; // 第三名的头像图标视图
    @NonNull
    public final TextView richValueTv; // 显示富豪值的文本视图

    /**
     * 构造函数，初始化视图组件的引用。
     *
     * @param rootView        根视图
     * @param clCrown         皇冠布局视图
     * @param firstCrown      第一名皇冠图标
     * @param ivBase          底座图标
     * @param ivEmptyCrown    空皇冠图标
     * @param pointBaseTop    基础顶部标记点
     * @param pointFirstLeft  第一名左侧标记点
     * @param pointFirstRight 第一名右侧标记点
     * @param richFirstAvatarIcon   第一名头像图标
     * @param richSecondAvatarIcon   第二名头像图标
     * @param richThirdAvatarIcon     第三名头像图标
     * @param richValueTv  富豪值文本视图
     */
    public ViewRichRankEntranceBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clCrown,
            @NonNull ImageView firstCrown, @NonNull ImageView ivBase, @NonNull ImageView ivEmptyCrown,
            @NonNull View pointBaseTop, @NonNull View pointFirstLeft, @NonNull View pointFirstRight,
            @NonNull ImageView richFirstAvatarIcon, @NonNull ImageView richSecondAvatarIcon,
            @NonNull ImageView richThirdAvatarIcon, @NonNull TextView richValueTv) {
        // The references are stored as given, without checks. The null checks happen in bind, so
        // code that calls this constructor directly must supply non-null views itself.
        this.rootView = rootView; // 初始化根视图
        this.clCrown = clCrown; // 初始化皇冠布局
        this.firstCrown = firstCrown; // 初始化第一名皇冠
        this.ivBase = ivBase; // 初始化底座图标
        this.ivEmptyCrown = ivEmptyCrown; // 初始化空皇冠
        this.pointBaseTop = pointBaseTop; // 初始化基础顶部标记
        this.pointFirstLeft = pointFirstLeft; // 初始化第一名左侧标记
        this.pointFirstRight = pointFirstRight; // 初始化第一名右侧标记
        this.richFirstAvatarIcon = richFirstAvatarIcon; // 初始化第一名头像
        this.richSecondAvatarIcon = richSecondAvatarIcon; // 初始化第二名头像
        this.richThirdAvatarIcon = richThirdAvatarIcon; // 初始化第三名头像
        this.richValueTv = richValueTv; // 初始化富豪值文本
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView; // 返回根视图
    }

    /**
     * 绑定视图，返回 ViewRichRankEntranceBinding 实例。
     *
     * @param rootView 根视图
     * @return ViewRichRankEntranceBinding 的实例
     * @throws NullPointerException 如果缺少必要的视图组件
     */
    @NonNull
    public static ViewRichRankEntranceBinding bind(@NonNull View rootView) {
        // 用于查找视图 ID 的临时变量
        int id;
        // The labeled block gives every failed lookup one exit. Each break skips the return and
        // lands on the exception code below, with id still holding the id whose lookup failed.
        missingId: {
            // 查找各个视图组件并赋值给相应的变量
            id = com.example.gamevoice.R.ViewIds.cl_crown;
            // findChildViewById searches the views below rootView, and a null result means no view
            // with this id was found. If the view under this id is of another class, the
            // assignment fails with ClassCastException instead of breaking out.
            ConstraintLayout clCrown = ViewBindings.findChildViewById(rootView, id);
            if (clCrown == null) {
                break missingId; // 如果某个视图未找到，则跳出
            }

            id = com.example.gamevoice.R.ViewIds.first_crown;
            ImageView firstCrown = ViewBindings.findChildViewById(rootView, id);
            if (firstCrown == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.iv_base;
            ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
            if (ivBase == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.iv_empty_crown;
            ImageView ivEmptyCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCrown == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.point_base_top;
            View pointBaseTop = ViewBindings.findChildViewById(rootView, id);
            if (pointBaseTop == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.point_first_left;
            View pointFirstLeft = ViewBindings.findChildViewById(rootView, id);
            if (pointFirstLeft == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.point_first_right;
            View pointFirstRight = ViewBindings.findChildViewById(rootView, id);
            if (pointFirstRight == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.rich_first_avatar_icon;
            ImageView richFirstAvatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (richFirstAvatarIcon == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If rich_second_avatar_icon is
            // absent, the eight lookups before it succeed and id is left as
            // rich_second_avatar_icon. The exception then names only that id, even if
            // rich_value_tv is also missing.
            id = com.example.gamevoice.R.ViewIds.rich_second_avatar_icon;
            ImageView richSecondAvatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (richSecondAvatarIcon == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.rich_third_avatar_icon;
            ImageView richThirdAvatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (richThirdAvatarIcon == null) {
                break missingId;
            }

            id = com.example.gamevoice.R.ViewIds.rich_value_tv;
            TextView richValueTv = ViewBindings.findChildViewById(rootView, id);
            if (richValueTv == null) {
                break missingId;
            }

            // Control reaches this line only when all eleven lookups returned non-null views.
            return new ViewRichRankEntranceBinding((FrameLayout) rootView, clCrown, firstCrown,
                    ivBase, ivEmptyCrown, pointBaseTop, pointFirstLeft, pointFirstRight,
                    richFirstAvatarIcon, richSecondAvatarIcon, richThirdAvatarIcon, richValueTv);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so the
        // message ends in, for example, :id/rich_second_avatar_icon instead of a raw number. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失 ID 的资源名称
        // The failure is reported as a NullPointerException, which is the exception type bind's
        // doc comment declares.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过 LayoutInflater 创建 ViewRichRankEntranceBinding 的实例。
     *
     * @param inflater 布局膨胀器
     * @return ViewRichRankEntranceBinding 的实例
     */
    @NonNull
    public static ViewRichRankEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not turned into layout params for
        // any container, and the view is not attached anywhere.
        return inflate(inflater, null, false); // 调用核心方法创建实例
    }

    /**
     * 通过 LayoutInflater 创建 ViewRichRankEntranceBinding 的实例。
     *
     * @param inflater       布局膨胀器
     * @param parent         父视图组
     * @param attachToParent 是否将视图添加到父视图
     * @return ViewRichRankEntranceBinding 的实例
     */
    @NonNull
    public static ViewRichRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // 使用 LayoutInflater 加载布局
        View root = inflater.inflate(com.example.gamevoice.R.layout.view_rich_rank_entrance, parent, false);
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than parent. When attachToParent is true the view is added here instead, which requires
        // parent to be non-null.
        if (attachToParent) {
            // 如果需要将视图添加到父视图中
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is missing, the exception is thrown after
        // the view has already been added to parent.
        return bind(root); // 返回绑定后的实例
    }
}
