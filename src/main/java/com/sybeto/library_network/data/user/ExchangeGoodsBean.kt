/*
 * Gives a list of ExchangeGoodsBeanItem its own class type.
 */
package com.sybeto.library_network.data.user

import java.util.ArrayList

class ExchangeGoodsBean : ArrayList<ExchangeGoodsBeanItem>()
