// Stand-in for a Pangle SDK video playback model under the optimiser's name.
package com.bykv.vk.openvk.phM.phM.phM.tO;

public class c_2 {
}
