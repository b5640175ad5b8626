package com.example.gamevoice.internal.hook

import com.elderia.yinyou.app.BaseFragment

/**
 * Declares no members of its own; all behaviour comes from BaseFragment.
 */
class EnvironmentSwitchFragment : BaseFragment( )
