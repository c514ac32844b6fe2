// Plain stand-in for the Mintegral SDK class BaseFragment: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
