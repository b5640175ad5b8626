/*
 * Dialog fragment that pages through a list of images, starting at a given index. The index and
 * list come from the arguments bundle passed to newInstance under POSITION_KEY and IMAGE_LIST_KEY.
 * onCreate reads the position. onViewCreated then builds an ImageAdapter whose drag callback
 * disables the pager's own swiping while a page reports dragging, and jumps to the position
 * without animation.
 */
package com.elderia.yinyou.home.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanbetia.cchong.R
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseDialogFragment

import kotlinx.android.synthetic.main.fragment_image_detail.*

class ImageDetailFragment : BaseDialogFragment() {
    companion object {
        const val POSITION_KEY = "position"
        const val IMAGE_LIST_KEY = "imageList"


        fun newInstance(bundle: Bundle?): ImageDetailFragment {
            return ImageDetailFragment().also {
                it.arguments = bundle
            }
        }
    }


    private var position: Int = 0

    // Re-read from the arguments on every access; if there are no arguments or no list, a new
    // empty list is returned.
    private val imageList: ArrayList<String> get() = arguments?.getStringArrayList(IMAGE_LIST_KEY) ?: arrayListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent.
        position = arguments?.getInt(POSITION_KEY) ?: 0;
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_detail, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debugTagged("ImageDetailFragment", imageList.toString())
        this@ImageDetailFragment.image_view_pager.adapter =
            ImageAdapter(this@ImageDetailFragment, imageList, moveListener = {
                this@ImageDetailFragment.image_view_pager.isUserInputEnabled = !it
            })
        this@ImageDetailFragment.image_view_pager.setCurrentItem(position, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
