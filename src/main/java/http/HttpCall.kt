package http

/** An SDK HTTP call (ActionTask 23 hands it on). */
class HttpCall
