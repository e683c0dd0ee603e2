package image.transcode;

import c4.h_2;

import f4.u_2;

/**
 * Converts a Z resource into an R resource.
 */
public interface ResourceTranscoder<Z, R> {
    u_2<R> transcode(u_2<Z> resource, h_2 options);
}
