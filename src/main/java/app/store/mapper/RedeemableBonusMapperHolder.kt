package app.store.mapper

class RedeemableBonusMapperHolder(val redeemableBonusDtoMapper: RedeemableBonusDtoMapper)
