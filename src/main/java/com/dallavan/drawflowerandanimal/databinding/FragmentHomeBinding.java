/*
 * Declares no members, so it holds no view references.
 */
package com.dallavan.drawflowerandanimal.databinding;

public class FragmentHomeBinding {
}
